/*
 * Binds a BrandConfig to a brand overlay layout. The constructor maps 20 views from the root,
 * keeps the ones the base class exposes plus two private ones, clears their tags and marks
 * everything dirty. setConfig stores the config, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the lock and,
 * when either bit is set, reads each BrandItem's open flag and text and pushes them into the
 * views. mDirtyFlags is the state shared by the setters, hasPendingBindings and executeBindings,
 * and each of those methods touches it inside synchronized(this).
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentWaterBrandBindingImpl extends FragmentWaterBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these two views are looked up by id, in slots 18 and 19 of the bindings array; the
        // other slots 0 to 17 come from tagged views, so these indices must stay clear of that
        // range.
        sViewsWithIds.put(R.id.touch_layout, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public FragmentWaterBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 20 entries, enough for the highest slot
        // used here (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWaterBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false. The casts must follow the base constructor's parameter
        // order; for example slot 19 (ll_content) is passed second, as the FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obrodex.smartscanking.ui.view.RotationLayout) bindings[0]
            , (com.obrodex.smartscanking.ui.view.TouchLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // The tags that mapBindings used to find these views are cleared, so the views keep no
        // leftover tag once mapping is done.
        this.ivBrand.setTag(null);
        this.llDetail.setTag(null);
        this.llLocation.setTag(null);
        this.llRemark.setTag(null);
        this.llWeather.setTag(null);
        this.llXuanchuang.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rotateLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvDetail.setTag(null);
        this.tvImport.setTag(null);
        this.tvLocation.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTime.setTag(null);
        this.tvWeather.setTag(null);
        this.tvXuanchuang.setTag(null);
        this.viewImport.setTag(null);
        // setRootTag ties the root view to this binding so a later bind on the same root can find
        // it.
        setRootTag(root);
        // The first executeBindings pass then pushes whatever config holds; with no config set,
        // every flag is false and every text is null.
        invalidateAll();
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything" and bit 0x1 for "config changed";
                // executeBindings tests the mask 0x3, so either bit leads to the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the config variable; any other id leaves variableSet false so the caller
            // learns the variable was not taken.
            if (3 == variableId) {
                setConfig((com.obrodex.smartscanking.model.bean.BrandConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.obrodex.smartscanking.model.bean.BrandConfig Config) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // config; notifyPropertyChanged(3) tells property listeners that id 3 changed.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setConfig arriving while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean configTakeTimeOpen = false;
        boolean configWeatherOpen = false;
        java.lang.String configDetailInfoValue = null;
        java.lang.String configImportContentValue = null;
        boolean configRemarkOpen = false;
        java.lang.String configXuanchuangValue = null;
        boolean configTakeDateOpen = false;
        boolean configImportContentOpen = false;
        java.lang.String configTakeDateDate = null;
        boolean configBrandImageOpen = false;
        boolean configDetailInfoOpen = false;
        java.lang.String configTakeTimeValue = null;
        boolean configXuanchuangOpen = false;
        com.obrodex.smartscanking.model.bean.BrandItem configImportContent = null;
        java.lang.String configLocationValue = null;
        boolean configLocationOpen = false;
        com.obrodex.smartscanking.model.bean.BrandItem configTakeDate = null;
        java.lang.String configRemarkValue = null;
        com.obrodex.smartscanking.model.bean.BrandItem configTakeTime = null;
        com.obrodex.smartscanking.model.bean.BrandItem configBrandImage = null;
        com.obrodex.smartscanking.model.bean.BrandItem configRemark = null;
        java.lang.String configWeatherValue = null;
        com.obrodex.smartscanking.model.bean.BrandItem configLocation = null;
        // config is read once into a local, so every getter in this pass works on the same object
        // even if setConfig runs meanwhile.
        com.obrodex.smartscanking.model.bean.BrandConfig config = mConfig;
        com.obrodex.smartscanking.model.bean.BrandItem configWeather = null;
        com.obrodex.smartscanking.model.bean.BrandItem configXuanchuang = null;
        com.obrodex.smartscanking.model.bean.BrandItem configDetailInfo = null;

        // With a null config, or a null item, the defaults stay in place: open flags false and
        // texts null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (config != null) {
                    // read config.takeTime
                    configTakeTime = config.getTakeTime();
                    // read config.brandImage
                    configBrandImage = config.getBrandImage();
                    // read config.weather
                    configWeather = config.getWeather();
                    // read config.takeDate
                    configTakeDate = config.getTakeDate();
                    // read config.detailInfo
                    configDetailInfo = config.getDetailInfo();
                    // read config.location
                    configLocation = config.getLocation();
                    // read config.importContent
                    configImportContent = config.getImportContent();
                    // read config.remark
                    configRemark = config.getRemark();
                    // read config.xuanchuang
                    configXuanchuang = config.getXuanchuang();
                }


                if (configTakeTime != null) {
                    // read config.takeTime.value
                    configTakeTimeValue = configTakeTime.getValue();
                    // read config.takeTime.open
                    configTakeTimeOpen = configTakeTime.getOpen();
                }
                if (configBrandImage != null) {
                    // read config.brandImage.open
                    configBrandImageOpen = configBrandImage.getOpen();
                }
                if (configWeather != null) {
                    // read config.weather.open
                    configWeatherOpen = configWeather.getOpen();
                    // read config.weather.value
                    configWeatherValue = configWeather.getValue();
                }
                if (configTakeDate != null) {
                    // read config.takeDate.open
                    configTakeDateOpen = configTakeDate.getOpen();
                    // read config.takeDate.date
                    configTakeDateDate = configTakeDate.getDate();
                }
            // Bit 0x8 marks an open take date and 0x4 a closed one, but only in the local copy;
            // mDirtyFlags is not touched here.
            if ((dirtyFlags & 0x3L) != 0) {
                if (configTakeDateOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (configDetailInfo != null) {
                    // read config.detailInfo.open
                    configDetailInfoOpen = configDetailInfo.getOpen();
                    // read config.detailInfo.value
                    configDetailInfoValue = configDetailInfo.getValue();
                }
                if (configLocation != null) {
                    // read config.location.open
                    configLocationOpen = configLocation.getOpen();
                    // read config.location.value
                    configLocationValue = configLocation.getValue();
                }
                if (configImportContent != null) {
                    // read config.importContent.open
                    configImportContentOpen = configImportContent.getOpen();
                    // read config.importContent.value
                    configImportContentValue = configImportContent.getValue();
                }
                if (configRemark != null) {
                    // read config.remark.open
                    configRemarkOpen = configRemark.getOpen();
                    // read config.remark.value
                    configRemarkValue = configRemark.getValue();
                }
                if (configXuanchuang != null) {
                    // read config.xuanchuang.value
                    configXuanchuangValue = configXuanchuang.getValue();
                    // read config.xuanchuang.open
                    configXuanchuangOpen = configXuanchuang.getOpen();
                }
        }

        boolean configTakeDateOpenMboundView2 = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // This resolves to configTakeDateOpen itself (true gives true, false gives false), so
            // mboundView2, mboundView4 and tvDate all follow the same flag.
            configTakeDateOpenMboundView2 = ((configTakeDateOpen) ? (configTakeDateOpen) : (false));
        }

        // Each item's open flag goes to ToastUtils.setVisible on its view or container, and its
        // string goes into the matching TextView. For example, weather with open=true and value
        // "Sunny" gives llWeather true and tvWeather the text "Sunny".
        if ((dirtyFlags & 0x3L) != 0) {

                // For brandImage only the open flag is read; its value is never fetched.
                com.obrodex.smartscanking.ToastUtils.setVisible(this.ivBrand, configBrandImageOpen);
                com.obrodex.smartscanking.ToastUtils.setVisible(this.llDetail, configDetailInfoOpen);
                com.obrodex.smartscanking.ToastUtils.setVisible(this.llLocation, configLocationOpen);
                com.obrodex.smartscanking.ToastUtils.setVisible(this.llRemark, configRemarkOpen);
                com.obrodex.smartscanking.ToastUtils.setVisible(this.llWeather, configWeatherOpen);
                com.obrodex.smartscanking.ToastUtils.setVisible(this.llXuanchuang, configXuanchuangOpen);
                com.obrodex.smartscanking.ToastUtils.setVisible(this.mboundView2, configTakeDateOpenMboundView2);
                com.obrodex.smartscanking.ToastUtils.setVisible(this.mboundView4, configTakeDateOpen);
                com.obrodex.smartscanking.ToastUtils.setVisible(this.tvDate, configTakeDateOpen);
                // tvDate takes its text from getDate rather than getValue, unlike the other items.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, configTakeDateDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, configDetailInfoValue);
                // The importContent flag drives both tvImport and viewImport.
                com.obrodex.smartscanking.ToastUtils.setVisible(this.tvImport, configImportContentOpen);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImport, configImportContentValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, configLocationValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, configRemarkValue);
                com.obrodex.smartscanking.ToastUtils.setVisible(this.tvTime, configTakeTimeOpen);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, configTakeTimeValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeather, configWeatherValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXuanchuang, configXuanchuangValue);
                com.obrodex.smartscanking.ToastUtils.setVisible(this.viewImport, configImportContentOpen);
        }
    }
}
