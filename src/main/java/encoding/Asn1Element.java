package encoding;

import org.spongycastle.asn1.ASN1Object;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.ASN1TaggedObject;

/**
 * Any ASN.1 value read from inside a tagged object.
 */
public class Asn1Element extends ASN1Object {
    private final ASN1Primitive value;

    public Asn1Element(ASN1Primitive value) {
        this.value = value;
    }

    /** The tagged object's content; explicit says whether the tag wraps a whole value. */
    public static Asn1Element fromTagged(ASN1TaggedObject o, boolean explicit) {
        if (!explicit) {
            throw new IllegalArgumentException("only an explicitly tagged value can be read as any value");
        }
        return new Asn1Element(o.getObject());
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value;
    }
}
