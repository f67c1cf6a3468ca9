package ads;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.util.Bytes;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;

// A key serialized as Tink stores it: type URL, proto bytes, material type, output prefix type and
// the key id that prefixed outputs carry.
public final class SerializedKey implements KeySerialization {
    public final String typeUrl;
    public final ByteString value;
    public final KeyData.KeyMaterialType keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, ByteString value, KeyData.KeyMaterialType keyMaterialType,
            OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static SerializedKey create(String typeUrl, ByteString value, KeyData.KeyMaterialType keyMaterialType,
            OutputPrefixType outputPrefixType, Integer idRequirement) {
        return new SerializedKey(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }

    // The prefix that a key of this output prefix type puts before its outputs: none for RAW, which
    // takes no key id, else a start byte and the 4-byte key id.
    static Bytes outputPrefix(OutputPrefixType type, Integer idRequirement) throws GeneralSecurityException {
        if (type == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("A key without output prefix takes no id requirement");
            }
            return OutputPrefixUtil.EMPTY_PREFIX;
        }
        if (idRequirement == null) {
            throw new GeneralSecurityException("A key with output prefix type " + type + " needs an id requirement");
        }
        return type == OutputPrefixType.TINK ? OutputPrefixUtil.getTinkOutputPrefix(idRequirement)
                : OutputPrefixUtil.getLegacyOutputPrefix(idRequirement);
    }
}
