package com.obrodex.smartscanking

import java.io.IOException
import java.util.LinkedList
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import org.apache.poi.javax.xml.namespace.QName
import org.apache.poi.util.HexDump
import org.apache.xmlbeans.QNameSet
import org.apache.xmlbeans.SchemaComponent
import org.apache.xmlbeans.XmlBeans
import org.apache.xmlbeans.impl.schema.SchemaTypeCodePrinter
import org.apache.xmlbeans.impl.values.TypeStore
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

/*
 * The helpers of StringBuilderKt.kt that R8 outlined from libraries the app does not build with
 * (Apache POI, XMLBeans, Bouncy Castle, kotlin-reflect's ProtoBuf) and from library classes whose
 * names were lost (CharIndex, KeywordSink, Lookups, Tokens, AlgorithmSpec, AlgorithmParams,
 * FlagSet). Nothing in the app calls them; they are kept apart so StringBuilderKt.kt builds.
 */

fun appendShortHexPair(s: Int, stringBuffer: StringBuffer, str: String?, str2: String?) {
    stringBuffer.append(HexDump.shortToHex(s))
    stringBuffer.append(str)
    stringBuffer.append(str2)
}

fun charAtSummedIndex(iInt: Int, iInt2: Int, iInt3: Int, charIndex: CharIndex?): Char {
    // The index sum can wrap on overflow before it reaches at().
    return charIndex!!.at(iInt + iInt2 + iInt3)
}

fun appendHexCharText(s: Int, stringBuffer: StringBuffer, iChar: Char, str: String?) {
    stringBuffer.append(HexDump.shortToHex(s))
    stringBuffer.append(iChar)
    stringBuffer.append(str)
}

fun removeElementSum(iInt: Int, iInt2: Int, typeStore: TypeStore, qNameSet: QNameSet?, iInt3: Int, iInt4: Int): Int {
    // The removal index is iInt + iInt2. The returned sum uses only iInt3 and iInt4 and is
    // unrelated to the removal.
    typeStore.remove_element(qNameSet, iInt + iInt2)
    return iInt3 + iInt4
}

fun charAtAltIndex(iInt: Int, iInt2: Int, iInt3: Int, charIndexAlt: CharIndexAlt?): Char {
    return charIndexAlt!!.at(iInt + iInt2 + iInt3)
}

fun resolveSchemaHandle(cls: Class<*>, str: String?, str2: String?): SchemaComponent? {
    return XmlBeans.typeSystemForClassLoader(cls.getClassLoader(), str).resolveHandle(str2)
}

fun delegateHexAndReturnBuilder(keywordSink: KeywordSink?, iInt: Int, str: String?, str2: String?, str3: String?): StringBuilder {
    keywordSink!!.appendHexAndTwoStrings(iInt, str, str2, str3)
    return StringBuilder()
}

fun mergeProtoTypes(type: ProtoBuf.Type, type2: ProtoBuf.Type): ProtoBuf.Type {
    val newBuilder: ProtoBuf.Type.Builder = ProtoBuf.Type.newBuilder(type)
    newBuilder.bau2Ft(type2)
    return newBuilder.ZDKiZXXBs()
}

fun removeQNameElementSum(iInt: Int, iInt2: Int, typeStore: TypeStore, qName: QName?, iInt3: Int, iInt4: Int): Int {
    // The removal index is iInt + iInt2. The returned sum uses only iInt3 and iInt4 and is
    // unrelated to the removal.
    typeStore.remove_element(qName, iInt + iInt2)
    return iInt3 + iInt4
}

fun addCharTokenLast(iChar: Char, linkedList: LinkedList<in Tokens.CharToken>) {
    linkedList.addLast(Tokens.CharToken(iChar))
}

fun registerAlgorithmAndBuild(str: String?, str2: String?, configurableProvider: ConfigurableProvider?, str3: String?, str4: String?): StringBuilder {
    configurableProvider!!.addAlgorithm(str3, str + str2)
    // The registered value is str + str2 under key str3. The returned builder is new and starts
    // with str4.
    return StringBuilder().append(str4)
}

fun buildWithAlgorithmSpec(str: String?, algorithmSpec: AlgorithmSpec?, str2: String?): StringBuilder {
    return StringBuilder().append(str).append(algorithmSpec).append(str2)
}

fun buildWithAlgorithmParams(str: String?, algorithmParams: AlgorithmParams?, str2: String?): StringBuilder {
    return StringBuilder().append(str).append(algorithmParams).append(str2)
}

fun appendAndRegisterAlgorithm(sb: StringBuilder, str: String?, str2: String?, configurableProvider: ConfigurableProvider, str3: String?): StringBuilder {
    sb.append(str)
    sb.append(str2)
    // The whole contents of sb are registered under str3. sb is not cleared, and the returned
    // builder is a separate empty one.
    configurableProvider.addAlgorithm(str3, sb.toString())
    return StringBuilder()
}

fun appendRegisterAndBuild(sb: StringBuilder, str: String?, configurableProvider: ConfigurableProvider?, str2: String?, str3: String?): StringBuilder {
    sb.append(str)
    configurableProvider!!.addAlgorithm(str2, sb.toString())
    return StringBuilder().append(str3)
}

fun appendAlgorithmSpecName(algorithmSpec: AlgorithmSpec, sb: StringBuilder): String {
    sb.append(algorithmSpec::class)
    return sb.toString()
}

fun registerOidAlgorithm(sb: StringBuilder, aSN1ObjectIdentifier: ASN1ObjectIdentifier?, configurableProvider: ConfigurableProvider, str: String?, str2: String?): StringBuilder {
    sb.append(aSN1ObjectIdentifier)
    // The identifier's text, after anything already in sb, becomes the key, and str is the value.
    configurableProvider.addAlgorithm(sb.toString(), str)
    return StringBuilder().append(str2)
}

fun appendTokenAndLookup(keywordSink: KeywordSink?, token: Token?, lookup: Lookups.Lookup?, str: String?, iInt: Int) {
    keywordSink!!.addToken(token)
    // The token is added before the lookup runs, so a null lookup throws with the token already in
    // the sink.
    keywordSink.appendInt(iInt, lookup!!.lookup(str))
}

fun appendAlgorithmParamsName(algorithmParams: AlgorithmParams, sb: StringBuilder): String {
    sb.append(algorithmParams::class)
    return sb.toString()
}

@Throws(IOException::class)
fun emitConcatenated(str: String?, str2: String?, str3: String?, schemaTypeCodePrinter: SchemaTypeCodePrinter?) {
    schemaTypeCodePrinter!!.emit(StringBuffer().append(str).append(str2).append(str3).toString())
}

fun concatOidString(aSN1ObjectIdentifier: ASN1ObjectIdentifier?, str: String?): String {
    // A null identifier renders as "null" rather than throwing.
    return aSN1ObjectIdentifier.toString() + str
}

fun appendCipherParamsClassName(cipherParameters: CipherParameters, sb: StringBuilder): String {
    sb.append(cipherParameters.javaClass.getName())
    return sb.toString()
}

fun appendSequenceSize(aSN1Sequence: ASN1Sequence, sb: StringBuilder): String {
    sb.append(aSN1Sequence.size())
    return sb.toString()
}

@Throws(IOException::class)
fun emitThreeStrings(schemaTypeCodePrinter: SchemaTypeCodePrinter?, str: String?, str2: String?, str3: String?) {
    schemaTypeCodePrinter!!.emit(str)
    schemaTypeCodePrinter.emit(str2)
    schemaTypeCodePrinter.emit(str3)
}

fun readBooleanSetting(reader: FlagSet.Reader, iInt: Int, str: String?): Boolean {
    // Only the int argument selects the flag, and str is not read.
    return reader.readBoolean(iInt)
}

fun appendAndRegisterTwo(sb: StringBuilder, str: String?, str2: String?, configurableProvider: ConfigurableProvider, str3: String?) {
    sb.append(str)
    sb.append(str2)
    configurableProvider.addAlgorithm(str3, sb.toString())
}

@Throws(IOException::class)
fun appendAndEmit(stringBuffer: StringBuffer, str: String?, str2: String?, str3: String?, schemaTypeCodePrinter: SchemaTypeCodePrinter?) {
    stringBuffer.append(str)
    stringBuffer.append(str2)
    stringBuffer.append(str3)
    schemaTypeCodePrinter!!.emit(stringBuffer.toString())
}

fun appendAndLookupKey(sb: StringBuilder, str: String?, str2: String?, lookup: Lookups.Lookup): Int {
    sb.append(str)
    sb.append(str2)
    // The lookup key is everything in sb after both appends, including any earlier contents.
    return lookup.lookup(sb.toString())
}

fun appendTagNumber(aSN1TaggedObject: ASN1TaggedObject, sb: StringBuilder): String {
    sb.append(aSN1TaggedObject.getTagNo())
    return sb.toString()
}
