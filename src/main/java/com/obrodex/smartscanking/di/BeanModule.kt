package com.obrodex.smartscanking.di

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.IDPhotoConfig
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCPages
import com.obrodex.smartscanking.model.bean.RCTicketType
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Shared beans. The page order must match the checkPosition mapping in RCPagesFragment
 * (0 ID card, 1 bank card, 2 business licence, 3 passport, 4 driving licence, 5 vehicle licence).
 */
@Module
@InstallIn(SingletonComponent::class)
class BeanModule {

    @Provides
    @Singleton
    fun providePages(): ArrayList<RCPages> = arrayListOf(
        page(RCOcrType.PapersIdForeground, RCTicketType.TICKET_ID_POSITIVE, R.mipmap.camera_idcard_front),
        page(RCOcrType.PagersBankCard, RCTicketType.TICKET_BANK_CARD, R.mipmap.ticket_driving),
        page(RCOcrType.PagersBusiness, RCTicketType.TICKET_BUSINESS_LICENCE, R.mipmap.ticket_driving),
        page(RCOcrType.PagersPassport, RCTicketType.TICKET_PASSPORT, R.mipmap.ticket_other),
        page(RCOcrType.PagersDriver, RCTicketType.TICKET_DRIVING_LICENCE, R.mipmap.ticket_driving),
        page(RCOcrType.PagersDriving, RCTicketType.TICKET_VEHICLE_LICENSE, R.mipmap.ticket_driving)
    )

    private fun page(ocrType: RCOcrType, type: RCTicketType, demoIcon: Int) =
        RCPages(ocrType.des, type, ocrType.icon, demoIcon)

    @Provides
    @Singleton
    fun providerIdPhotoConfig(): IDPhotoConfig = IDPhotoConfig()
}
