/*
 * Enumerates ticket kinds, each built from one or more task-type strings; the ID entry takes two,
 * for the card's front and back.
 */
package com.obrodex.smartscanking.model.bean

enum class RCTicketType(vararg type: String) {
    TICKET_ID_POSITIVE("jpg2idcardfront", "jpg2idcardback"),
    TICKET_BANK_CARD("jpg2bankcard"),
    TICKET_DRIVING_LICENCE("jpg2drivinglicense"),
    TICKET_VEHICLE_LICENSE("jpg2vehiclelicense"),
    TICKET_BUSINESS_LICENCE("jpg2businesslicence"),
    TICKET_PASSPORT("jpg2passport")
}
