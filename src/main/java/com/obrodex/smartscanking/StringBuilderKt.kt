/*
 * Small stateless helpers that build text, do arithmetic, read stored settings and wrap a few
 * platform and library calls. There is no shared state: every result comes from the arguments
 * alone. Some helpers write into a builder, buffer, list or map passed in by the caller and return
 * nothing, so the caller keeps the changed object. Others create a fresh StringBuilder or
 * StringBuffer, or return the builder's text at that moment. The remaining helpers read
 * SharedPreferences with a default, set up CameraX surface configs, wrap the Kotlin reflection
 * runtime, or write logs.
 */
package com.obrodex.smartscanking

import android.app.Activity
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.util.Size
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Vertex
import com.google.gson.Gson
import com.itextpdf.kernel.pdf.PdfDictionary
import com.itextpdf.kernel.pdf.PdfName
import com.itextpdf.kernel.pdf.PdfNumber
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.ui.fragment.CommonProblemsFragment
import com.obrodex.smartscanking.utils.Preference
import com.tencent.smtt.utils.TbsLog
import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Hashtable
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import org.xmlpull.v1.XmlPullParser

/**
 * Integer division truncates toward zero, so (10 - 3) / 2 + 1 gives 7 / 2 = 3, plus 1 = 4. A zero
 * iInt3 throws ArithmeticException.
 */
fun scaleAndShiftInt(iInt: Int, iInt2: Int, iInt3: Int, iInt4: Int): Int {
    return ((iInt - iInt2) / iInt3) + iInt4
}

/**
 * The index is size + iInt, so a negative iInt counts back from the end. With size 5, iInt -1
 * reads index 4. Any iInt of zero or more is out of range and throws IndexOutOfBoundsException.
 */
fun getElementFromEnd(iList: List<Any?>, iInt: Int): Any? {
    return iList[iList.size + iInt]
}

/**
 * The text is looked up by resource id iInt through the fragment's Resources. An unknown id throws
 * Resources.NotFoundException, and a fragment with no host throws IllegalStateException.
 */
fun getStringResourceChecked(commonProblemsFragment: CommonProblemsFragment, iInt: Int, str: String?): String {
    return commonProblemsFragment.getResources().getString(iInt)
}

/**
 * HashMap keeps the last value put for equal keys, so if str equals str3, the key ends up holding
 * iInt3. A null key is allowed.
 */
fun putFourIntEntries(iInt: Int, hashMap: HashMap<String?, Int?>, str: String?, iInt2: Int, str2: String?, iInt3: Int, str3: String?, iInt4: Int, str4: String?) {
    hashMap.put(str, iInt)
    hashMap.put(str2, iInt2)
    hashMap.put(str3, iInt3)
    hashMap.put(str4, iInt4)
}

/**
 * The caller's builder is changed in place. Null strings are appended as the text "null".
 */
fun appendThreeStrings(sb: StringBuilder, str: String?, str2: String?, str3: String?): String {
    sb.append(str)
    sb.append(str2)
    sb.append(str3)
    return sb.toString()
}

/**
 * Integer.toHexString shows the bits unsigned in lowercase, so -1 appends "ffffffff" and 255
 * appends "ff".
 */
fun appendHexAndText(iInt: Int, sb: StringBuilder, str: String?) {
    sb.append(Integer.toHexString(iInt))
    sb.append(str)
}

fun concatStringInt(str: String?, iInt: Int): String {
    return str + iInt
}

fun appendClassName(cls: Class<*>, sb: StringBuilder, str: String?) {
    sb.append(cls.getName())
    sb.append(str)
}

/**
 * iInt only sets the builder's starting capacity and adds no text. A negative capacity throws
 * NegativeArraySizeException.
 */
fun buildStringWithCapacity(iInt: Int, str: String?, iInt2: Int): String {
    return StringBuilder(iInt).append(str).append(iInt2).toString()
}

/**
 * The index is size - iInt, so iInt 1 reads the last element. iInt 0 or a value above size throws.
 */
fun getElementFromBack(iList: List<Any?>, iInt: Int): Any? {
    return iList[iList.size - iInt]
}

/**
 * The factory belongs to the host activity, not to the fragment. A null fragment fails at !!, and
 * a fragment with no activity fails in requireActivity.
 */
fun getActivityViewModelFactory(fragment: Fragment?, str: String?, str2: String?): ViewModelProvider.Factory {
    return fragment!!.requireActivity().defaultViewModelProviderFactory
}

/**
 * str2 is the log tag, and the message is str followed by iInt in decimal.
 */
fun logDebugMessage(str: String?, iInt: Int, str2: String?) {
    Log.d(str2, str + iInt)
}

fun concatToStringBuffer(str: String?, str2: String?): StringBuffer {
    return StringBuffer().append(str).append(str2)
}

fun appendClassNameAndGet(cls: Class<*>, sb: StringBuilder, str: String?): String {
    sb.append(cls.getName())
    sb.append(str)
    return sb.toString()
}

/**
 * `it` goes into the list, but the new config built from type and size does not, so the caller
 * must add it later. A null type or size fails at !!.
 */
fun addConfigAndCreate(arrayList: MutableList<SurfaceConfig?>, it: SurfaceConfig?, configType: SurfaceConfig.ConfigType?, configSize: SurfaceConfig.ConfigSize?): SurfaceConfig {
    arrayList.add(it)
    return SurfaceConfig.create(configType!!, configSize!!)
}

/**
 * With "hello", iInt -1 and length 1, this is substring(1, 4), giving "ell". If the end falls
 * before the start, it throws StringIndexOutOfBoundsException.
 */
fun substringWithOffset(str: String, iInt: Int, length: Int): String {
    return str.substring(length, str.length + iInt)
}

fun concatWithChar(str: String?, iChar: Char, str2: String?): String {
    return str + iChar + str2
}

/**
 * The Number default becomes a Float only if the key is missing. A key stored as another type
 * makes getFloat throw ClassCastException.
 */
fun getFloatPreference(t: Number?, sharedPreferences: SharedPreferences, str: String?): Float {
    return sharedPreferences.getFloat(str, t!!.toFloat())
}

/**
 * For a class with simple name Foo, this yields "Foo" + str + "Foo" + str2 after any text already
 * in sb.
 */
fun appendSimpleNameTwice(cls: Class<*>, sb: StringBuilder, str: String?, str2: String?): String {
    sb.append(cls.getSimpleName())
    sb.append(str)
    sb.append(cls.getSimpleName())
    sb.append(str2)
    return sb.toString()
}

/**
 * With (5, 1, 2, 3) this gives (5 - 1) * 2 + 3 = 11.
 */
fun scaleFloatOffset(f: Float, f2: Float, f3: Float, f4: Float): Float {
    return ((f - f2) * f3) + f4
}

fun appendViewExceptionLabel(recyclerView: RecyclerView, sb: StringBuilder): String {
    // exceptionLabel() is package-private in RecyclerView, so it is reached by reflection.
    sb.append(RecyclerView::class.java.getDeclaredMethod("exceptionLabel").apply { isAccessible = true }.invoke(recyclerView))
    // The invoke result is appended through append(Object), so a null label becomes "null".
    return sb.toString()
}

/**
 * Both items go into their lists, and the returned SurfaceCombination starts empty.
 */
fun addBothAndCreate(arrayList: MutableList<SurfaceConfig?>, it: SurfaceConfig?, arrayList2: ArrayList<SurfaceCombination?>, it2: SurfaceCombination?): SurfaceCombination {
    arrayList.add(it)
    arrayList2.add(it2)
    return SurfaceCombination()
}

/**
 * The future completes with an OperationCanceledException whose message is str. The completer is
 * then finished, so a later set has no effect.
 */
fun reportCancellation(str: String, completer: CallbackToFutureAdapter.Completer<*>) {
    completer.setException(CameraControl.OperationCanceledException(str))
}

fun appendClassNameOnly(cls: Class<*>, sb: StringBuilder): String {
    sb.append(cls.getName())
    return sb.toString()
}

/**
 * With (5, 1, 2, 3) this gives 4 / 2 + 3 = 5. Float division by zero yields Infinity or NaN
 * instead of throwing.
 */
fun divideFloatOffset(f: Float, f2: Float, f3: Float, f4: Float): Float {
    return ((f - f2) / f3) + f4
}

/**
 * Each Size takes width first and height second, so the list gets (iInt, iInt2) and then (iInt3,
 * iInt4).
 */
fun addTwoSizes(iInt: Int, iInt2: Int, arrayList: ArrayList<Size?>, iInt3: Int, iInt4: Int) {
    arrayList.add(Size(iInt, iInt2))
    arrayList.add(Size(iInt3, iInt4))
}

/**
 * With "abcdef" and 2, this appends "cdef". An index past the end throws.
 */
fun appendSubstringFrom(str: String, iInt: Int, sb: StringBuilder): String {
    sb.append(str.substring(iInt))
    return sb.toString()
}

fun concatUri(str: String?, uri: Uri?): String {
    return str + uri
}

fun concatFiveToBuffer(str: String?, str2: String?, str3: String?, str4: String?, str5: String?): StringBuffer {
    return StringBuffer().append(str).append(str2).append(str3).append(str4).append(str5)
}

/**
 * The default is the JSON of preference.default, so a missing key returns JSON text. A null
 * default serializes to the text "null".
 */
fun getStringOrDefaultJson(preference: Preference<*>, gson: Gson, sharedPreferences: SharedPreferences, str: String?): String? {
    return sharedPreferences.getString(str, gson.toJson(preference.default))
}

fun newBuilderFromChar(iChar: Char): StringBuilder {
    return StringBuilder().append(iChar)
}

fun appendExceptionText(exc: Exception, sb: StringBuilder): String {
    sb.append(exc.toString())
    return sb.toString()
}

fun getBooleanPreference(z: Boolean, sharedPreferences: SharedPreferences, str: String?): Boolean {
    return sharedPreferences.getBoolean(str, z)
}

/**
 * With (3, 4, 1, 2) this gives 12 + 1 + 2 = 15. Int overflow wraps silently.
 */
fun multiplyAddInts(iInt: Int, iInt2: Int, iInt3: Int, iInt4: Int): Int {
    return (iInt * iInt2) + iInt3 + iInt4
}

fun readIntAtPosition(byteBuffer: ByteBuffer, byteOrder: ByteOrder?): Int {
    // The byte order stays set on the caller's buffer and affects its later reads.
    byteBuffer.order(byteOrder)
    // An absolute get does not move the position, and it needs four bytes from the position
    // onward, or it throws IndexOutOfBoundsException.
    return byteBuffer.getInt(byteBuffer.position())
}

fun concatThreeToBuffer(str: String?, str2: String?, str3: String?): StringBuffer {
    return StringBuffer().append(str).append(str2).append(str3)
}

fun newBuilderWith(str: String?): StringBuilder {
    return StringBuilder().append(str)
}

fun getActivityViewModelStore(fragment: Fragment?, str: String?, str2: String?): ViewModelStore {
    // This store belongs to the activity, so ViewModels kept in it outlive the fragment and can be
    // shared with other fragments of that activity.
    return fragment!!.requireActivity().viewModelStore
}

fun buildStringIntString(str: String?, iInt: Int, str2: String?): StringBuilder {
    return StringBuilder().append(str).append(iInt).append(str2)
}

fun checkNotNullArgs(activity: Activity, str: String?, arrayList: ArrayList<String?>, str2: String?, rCFilter: RCFilter, str3: String?) {
    // The non-null parameter types reject null arguments on entry.
}

/**
 * iChar is an Int, so it is appended as a number: ("a", 1, "b", 65, "c") gives "a1b65c", not
 * "a1bAc".
 */
fun buildMixedString(str: String?, iInt: Int, str2: String?, iChar: Int, str3: String?): StringBuilder {
    return StringBuilder().append(str).append(iInt).append(str2).append(iChar).append(str3)
}

fun buildStringLong(str: String?, j: Long, str2: String?): StringBuilder {
    return StringBuilder().append(str).append(j).append(str2)
}

fun buildTwoStrings(str: String?, str2: String?): StringBuilder {
    return StringBuilder().append(str).append(str2)
}

/**
 * With "hello", iInt 1 and length 1, this is substring(1, 4), giving "ell".
 */
fun substringTrimEnd(str: String, iInt: Int, length: Int): String {
    return str.substring(length, str.length - iInt)
}

fun buildThreeStrings(str: String?, str2: String?, str3: String?): StringBuilder {
    return StringBuilder().append(str).append(str2).append(str3)
}

fun appendHexToBuffer(iInt: Int, stringBuffer: StringBuffer): String {
    stringBuffer.append(Integer.toHexString(iInt))
    return stringBuffer.toString()
}

/**
 * iInt goes into the list, while the return value is only iInt2 + iInt3.
 */
fun addIntAndSum(iInt: Int, arrayList: ArrayList<Int?>, iInt2: Int, iInt3: Int): Int {
    arrayList.add(iInt)
    return iInt2 + iInt3
}

fun appendObjectClassName(obj: Any, sb: StringBuilder): String {
    sb.append(obj.javaClass.getName())
    return sb.toString()
}

fun buildFiveStrings(str: String?, str2: String?, str3: String?, str4: String?, str5: String?): StringBuilder {
    return StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5)
}

/**
 * Hashtable does not accept null keys, so a null str throws NullPointerException.
 */
fun putIntInTable(iInt: Int, hashtable: Hashtable<String?, Int?>, str: String?) {
    hashtable.put(str, iInt)
}

fun concatStringIntString(str: String?, iInt: Int, str2: String?): String {
    return str + iInt + str2
}

/**
 * The int is wrapped as a PdfNumber, and an earlier entry under the same name is replaced. A null
 * dictionary fails at !!.
 */
fun putPdfNumber(iInt: Int, pdfDictionary: PdfDictionary?, pdfName: PdfName?) {
    pdfDictionary!!.put(pdfName, PdfNumber(iInt))
}

fun concatStringIntPair(str: String?, iInt: Int, str2: String?, iInt2: Int): String {
    return str + iInt + str2 + iInt2
}

/**
 * toInt() truncates the default, so 3.9 becomes 3.
 */
fun getIntPreference(t: Number?, sharedPreferences: SharedPreferences, str: String?): Int {
    return sharedPreferences.getInt(str, t!!.toInt())
}

/**
 * The new error has no message, and the ClassNotFoundException is attached as its cause.
 */
fun toNoClassDefError(classNotFoundException: ClassNotFoundException?): Throwable {
    return NoClassDefFoundError().initCause(classNotFoundException)
}

/**
 * If str equals str3, the second pair overwrites the first and the map holds one entry.
 */
fun newMapFromPairs(str: String?, str2: String?, str3: String?, str4: String?): HashMap<String?, String?> {
    val hashMap = HashMap<String?, String?>()
    hashMap[str] = str2
    hashMap[str3] = str4
    return hashMap
}

/**
 * The property is described by owner class cls, name str, signature str2 and flags i, all passed
 * through unchanged.
 */
fun createPropertyAccessor(cls: Class<*>, str: String, str2: String, i: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(cls, str, str2, i))
}

fun appendFourStrings(sb: StringBuilder, str: String?, str2: String?, str3: String?, str4: String?): String {
    sb.append(str)
    sb.append(str2)
    sb.append(str3)
    sb.append(str4)
    return sb.toString()
}

fun buildVertex(vector3: Vector3?, vector32: Vector3?, uvCoordinate: Vertex.UvCoordinate?): Vertex {
    return Vertex.builder().setPosition(vector3).setNormal(vector32).setUvCoordinate(uvCoordinate).build()
}

/**
 * With (5, 1, 2, 10) this gives 10 - 4 * 2 = 2.
 */
fun subtractScaledOffset(f: Float, f2: Float, f3: Float, f4: Float): Float {
    return f4 - ((f - f2) * f3)
}

/**
 * The boolean is appended as "true" or "false".
 */
fun appendBoolAndChar(sb: StringBuilder, z: Boolean, iChar: Char): String {
    sb.append(z)
    sb.append(iChar)
    return sb.toString()
}

fun concatStringLong(str: String?, j: Long): String {
    return str + j
}

/**
 * toLong() truncates a fractional default, and a key stored as another type makes getLong throw
 * ClassCastException.
 */
fun getLongPreference(t: Number?, sharedPreferences: SharedPreferences, str: String?): Long {
    return sharedPreferences.getLong(str, t!!.toLong())
}

fun concatMixedFive(str: String?, iInt: Int, str2: String?, iInt2: Int, str3: String?): String {
    return str + iInt + str2 + iInt2 + str3
}

fun concatStringIntToString(str: String?, iInt: Int): String {
    return StringBuffer().append(str).append(iInt).toString()
}

fun concatFiveStrings(str: String?, str2: String?, str3: String?, str4: String?, str5: String?): String {
    return StringBuffer().append(str).append(str2).append(str3).append(str4).append(str5).toString()
}

fun appendStringChar(sb: StringBuilder, str: String?, iChar: Char): String {
    sb.append(str)
    sb.append(iChar)
    return sb.toString()
}

/**
 * String concatenation uses Class.toString, so a class gives "class a.B" and an interface gives
 * "interface a.B". A null class gives "null".
 */
fun concatStringClass(str: String?, cls: Class<*>?): String {
    return str + cls
}

fun concatThreeStrings(str: String?, str2: String?, str3: String?): String {
    return str + str2 + str3
}

/**
 * The exception text is its class name, then ": " and its message when it has one.
 */
fun concatStringException(str: String?, iOException: IOException?): String {
    return str + iOException
}

fun appendBoolAndTwo(z: Boolean, sb: StringBuilder, str: String?, str2: String?) {
    sb.append(z.toString())
    sb.append(str)
    sb.append(str2)
}

/**
 * exists() is false both for a missing path and for one that cannot be checked. A null path throws
 * NullPointerException in the File constructor.
 */
fun fileExists(str: String?): Boolean {
    return File(str).exists()
}

fun appendTwoAndGet(sb: StringBuilder, str: String?, str2: String?): String {
    sb.append(str)
    sb.append(str2)
    return sb.toString()
}

fun appendThree(sb: StringBuilder, str: String?, str2: String?, str3: String?) {
    sb.append(str)
    sb.append(str2)
    sb.append(str3)
}

fun appendIntAndGet(sb: StringBuilder, iInt: Int, str: String?): String {
    sb.append(iInt)
    sb.append(str)
    return sb.toString()
}

fun appendTwoBufferAndGet(stringBuffer: StringBuffer, str: String?, str2: String?): String {
    stringBuffer.append(str)
    stringBuffer.append(str2)
    return stringBuffer.toString()
}

/**
 * The type is shown through its toString, so a plain class reads "class a.B".
 */
fun concatStringType(str: String?, type: Type?): String {
    return str + type
}

fun appendFour(sb: StringBuilder, str: String?, str2: String?, str3: String?, str4: String?) {
    sb.append(str)
    sb.append(str2)
    sb.append(str3)
    sb.append(str4)
}

fun concatThreeBuffer(str: String?, str2: String?, str3: String?): String {
    return StringBuffer().append(str).append(str2).append(str3).toString()
}

/**
 * str2 is the tag, and the message is str followed by "true" or "false".
 */
fun logInfoBoolean(str: String?, z: Boolean, str2: String?) {
    TbsLog.i(str2, str + z)
}

fun concatFragmentString(str: String?, fragment: Fragment?, str2: String?): String {
    return str + fragment + str2
}

fun concatStringObject(str: String?, obj: Any?): String {
    return str + obj
}

fun appendIntAndChar(sb: StringBuilder, iInt: Int, iChar: Char): String {
    sb.append(iInt)
    sb.append(iChar)
    return sb.toString()
}

fun appendThreeBuffer(stringBuffer: StringBuffer, str: String?, str2: String?, str3: String?) {
    stringBuffer.append(str)
    stringBuffer.append(str2)
    stringBuffer.append(str3)
}

/**
 * With (1, 2, 3, 4) this gives 3 * 3 + 4 = 13.
 */
fun sumMultiplyAddInts(iInt: Int, iInt2: Int, iInt3: Int, iInt4: Int): Int {
    return ((iInt + iInt2) * iInt3) + iInt4
}

fun appendIntStringIntString(sb: StringBuilder, iInt: Int, str: String?, iInt2: Int, str2: String?) {
    sb.append(iInt)
    sb.append(str)
    sb.append(iInt2)
    sb.append(str2)
}

fun appendStringCharString(sb: StringBuilder, str: String?, iChar: Char, str2: String?) {
    sb.append(str)
    sb.append(iChar)
    sb.append(str2)
}

fun appendFourBuffer(stringBuffer: StringBuffer, str: String?, str2: String?, str3: String?, str4: String?) {
    stringBuffer.append(str)
    stringBuffer.append(str2)
    stringBuffer.append(str3)
    stringBuffer.append(str4)
}

fun concatTwoStrings(str: String?, str2: String?): String {
    return str + str2
}

fun newBufferWith(str: String?): StringBuffer {
    return StringBuffer().append(str)
}

fun appendIntThreeStrings(sb: StringBuilder, iInt: Int, str: String?, str2: String?, str3: String?) {
    sb.append(iInt)
    sb.append(str)
    sb.append(str2)
    sb.append(str3)
}

fun appendIntStringIntGet(sb: StringBuilder, iInt: Int, str: String?, iInt2: Int): String {
    sb.append(iInt)
    sb.append(str)
    sb.append(iInt2)
    return sb.toString()
}

/**
 * The whole builder, including any earlier text, is logged under tag str. A null throwable adds an
 * empty stack text.
 */
fun logStackTrace(th: Throwable?, sb: StringBuilder, str: String?) {
    sb.append(Log.getStackTraceString(th))
    TbsLog.i(str, sb.toString())
}

fun concatFiveStringsPlain(str: String?, str2: String?, str3: String?, str4: String?, str5: String?): String {
    return str + str2 + str3 + str4 + str5
}

fun concatTwoBuffer(str: String?, str2: String?): String {
    return StringBuffer().append(str).append(str2).toString()
}

fun concatStringFile(str: String?, file: File?): String {
    return str + file
}

fun sumFourInts(iInt: Int, iInt2: Int, iInt3: Int, iInt4: Int): Int {
    return iInt + iInt2 + iInt3 + iInt4
}

/**
 * "a".hashCode() is 97, so ("a", 1, 31) gives 98 * 31 = 3038. Overflow wraps.
 */
fun hashMultiplyOffset(str: String, iInt: Int, iInt2: Int): Int {
    return (str.hashCode() + iInt) * iInt2
}

fun concatFourStrings(str: String?, str2: String?, str3: String?, str4: String?): String {
    return str + str2 + str3 + str4
}

/**
 * With ("A", 0, 1, 2) this gives 65 + 3 = 68. An index outside the string throws
 * StringIndexOutOfBoundsException.
 */
fun charCodeOffset(str: String, iInt: Int, iInt2: Int, iInt3: Int): Int {
    return str[iInt].code + iInt2 + iInt3
}

fun appendIntTwoStrings(sb: StringBuilder, iInt: Int, str: String?, str2: String?) {
    sb.append(iInt)
    sb.append(str)
    sb.append(str2)
}

/**
 * The parser's position description is appended before str, which places the error in the XML
 * input.
 */
fun appendParserPosition(xmlPullParser: XmlPullParser, sb: StringBuilder, str: String?): String {
    sb.append(xmlPullParser.getPositionDescription())
    sb.append(str)
    return sb.toString()
}

fun concatStringFileString(str: String?, file: File?, str2: String?): String {
    return StringBuffer().append(str).append(file).append(str2).toString()
}

/**
 * println writes everything in the builder, not only the int just appended.
 */
fun printBuilderWithInt(sb: StringBuilder, iInt: Int, printStream: PrintStream) {
    sb.append(iInt)
    printStream.println(sb.toString())
}
