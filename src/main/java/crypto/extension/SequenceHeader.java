package crypto.extension;

import org.spongycastle.asn1.ASN1Encodable;
import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;

/**
 * The required first element of a {@link TaggedSequence}, kept as the ASN.1 value it was read from.
 */
public class SequenceHeader extends ASN1Object {
    private final ASN1Primitive value;

    public SequenceHeader(ASN1Primitive value) {
        this.value = value;
    }

    /** Null gives null; an existing header is returned as is. */
    public static SequenceHeader fromObject(Object o) {
        if (o == null || o instanceof SequenceHeader) {
            return (SequenceHeader) o;
        }
        if (o instanceof ASN1Encodable) {
            return new SequenceHeader(((ASN1Encodable) o).toASN1Primitive());
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value;
    }
}
