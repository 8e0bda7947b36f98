package com.obrodex.smartscanking.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID

/**
 * One recognised line: its text as read (words) and as edited (editWords), the paragraph it
 * belongs to, whether it is selected, and the four corners of its box (top-left, top-right,
 * bottom-right, bottom-left) in image pixels.
 */
data class RCWordsPosition(
    var words: String = "",
    var editWords: String = "",
    var paragraphid: Int = 0,
    var selected: Boolean = true,
    var vertexes_location: List<Vertex> = arrayListOf(),
    var id: String = UUID.randomUUID().toString()
) : Parcelable {

    data class Vertex(var x: Int = 0, var y: Int = 0)

    /*
     * The state when an editing screen opened (not parcelled): the edited text and the
     * selection. The screens compare against it to tell whether the user changed anything.
     */
    private var preEditWords: String = ""
    private var preSelected: Boolean = true

    /** Remembers the current text and selection. */
    fun initPreEdit() {
        preEditWords = editWords
        preSelected = selected
    }

    /** Remembers the current text only (the selection is not compared, see haveChangeEdit2). */
    fun initPreEditNoselect() {
        preEditWords = editWords
    }

    /** Whether the text or the selection differs from the remembered state. */
    fun haveChangeEdit(): Boolean = editWords != preEditWords || selected != preSelected

    /** Whether the text differs from the remembered text. */
    fun haveChangeEdit2(): Boolean = editWords != preEditWords

    /** Makes text the remembered text (an edit that was kept). */
    fun setpreEditWords(text: String) {
        preEditWords = text
    }

    /** Puts the remembered text back (an edit that was discarded). */
    fun setpreEditWordsToEditWords() {
        editWords = preEditWords
    }

    /**
     * Write order must match the read order in createFromParcel; the corners go as a count and
     * then x, y pairs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(words)
        parcel.writeString(editWords)
        parcel.writeInt(paragraphid)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(vertexes_location.size)
        vertexes_location.forEach {
            parcel.writeInt(it.x)
            parcel.writeInt(it.y)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RCWordsPosition> {
        override fun createFromParcel(parcel: Parcel): RCWordsPosition {
            val words = parcel.readString() ?: ""
            val editWords = parcel.readString() ?: ""
            val paragraphid = parcel.readInt()
            val selected = parcel.readInt() != 0
            val count = parcel.readInt()
            val vertexes = ArrayList<Vertex>(count)
            for (i in 0 until count) {
                vertexes.add(Vertex(parcel.readInt(), parcel.readInt()))
            }
            val id = parcel.readString() ?: UUID.randomUUID().toString()
            return RCWordsPosition(words, editWords, paragraphid, selected, vertexes, id)
        }

        override fun newArray(size: Int): Array<RCWordsPosition?> {
            return arrayOfNulls(size)
        }
    }
}
