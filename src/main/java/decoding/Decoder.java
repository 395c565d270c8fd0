/*
 * Declares reads of single values of each primitive type and of strings, plus beginStructure,
 * which returns this package's CompositeDecoder for reading a structure element by element.
 */
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public interface Decoder {
    short decodeShort();
    CompositeDecoder beginStructure(SerialDescriptor p0);

    java.lang.String decodeString();

    float decodeFloat();

    double decodeDouble();

    long decodeLong();

    boolean decodeNotNullMark();

    boolean decodeBoolean();

    char decodeChar();

    int decodeElementIndex(SerialDescriptor p0);

    int decodeInt();

    Decoder decodeInlineDescriptor(SerialDescriptor p0);

    Object decodeSerializableValue(KSerializer p0);

    byte decodeByte();

}
