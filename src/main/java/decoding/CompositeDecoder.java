/*
 * Declares element-by-element reading of a structure. Each typed decode takes the structure's
 * descriptor and an element index, decodeElementIndex supplies the next index, and endStructure
 * closes the structure. AddressPostRequestSerializer uses the kotlinx.serialization interface of
 * the same name, not this one.
 */
package decoding;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

public interface CompositeDecoder {
    char decodeCharElement(SerialDescriptor p0, int p1);

    Object decodeSerializableElement(SerialDescriptor p0, int p1, KSerializer p2, Object p3);

    float decodeFloatElement(SerialDescriptor p0, int p1);

    SerializersModule getSerializersModule();

    double decodeDoubleElement(SerialDescriptor p0, int p1);

    /**
     * Unlike Decoder.beginStructure, this takes an extra int and returns a Decoder.
     */
    Decoder beginStructure(SerialDescriptor p0, int p1);

    int decodeElementIndex(SerialDescriptor p0);

    byte decodeByteElement(SerialDescriptor p0, int p1);

    void endStructure(SerialDescriptor p0);

    long decodeLongElement(SerialDescriptor p0, int p1);
    String decodeStringElement(SerialDescriptor p0, int p1);
    boolean decodeBooleanElement(SerialDescriptor p0, int p1);
    short decodeShortElement(SerialDescriptor p0, int p1);
    int decodeIntElement(SerialDescriptor p0, int p1);
    Object decodeNullableSerializableElement(SerialDescriptor p0, int p1, KSerializer p2, Object p3);


}
