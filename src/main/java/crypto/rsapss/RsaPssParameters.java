/*
 * Represents the PKCS#1 RSASSA-PSS parameter structure as a Bouncy Castle ASN.1 object with four
 * fields: hash algorithm, mask generation function, salt length and trailer field. Every
 * constructor fills all four fields. The sequence constructor starts from the defaults and
 * overrides each explicitly tagged field it finds. toASN1Primitive writes back only the fields
 * that differ from the defaults, so decoding and re-encoding a default-valued structure gives an
 * empty SEQUENCE.
 */
package crypto.rsapss;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

import java.math.BigInteger;

public class RsaPssParameters
    extends ASN1Object
{
    /**
     * The four DEFAULT_ constants are assigned in the static block at the end of the class.
     */
    public static final AlgorithmIdentifier DEFAULT_HASH_ALGORITHM;
    public static final AlgorithmIdentifier DEFAULT_MASK_GEN_FUNCTION;
    public static final ASN1Integer DEFAULT_SALT_LENGTH;
    public static final ASN1Integer DEFAULT_TRAILER_FIELD;
    /**
     * These fields are public and mutable, and the getters read them directly.
     */
    public AlgorithmIdentifier hashAlgorithm;
    public AlgorithmIdentifier maskGenAlgorithm;
    public ASN1Integer saltLength;
    public ASN1Integer trailerField;

    public RsaPssParameters()
    {
        hashAlgorithm = DEFAULT_HASH_ALGORITHM;
        maskGenAlgorithm = DEFAULT_MASK_GEN_FUNCTION;
        saltLength = DEFAULT_SALT_LENGTH;
        trailerField = DEFAULT_TRAILER_FIELD;
    }

    public RsaPssParameters(AlgorithmIdentifier algorithmidentifier, AlgorithmIdentifier algorithmidentifier1, ASN1Integer asn1integer, ASN1Integer asn1integer1)
    {
        hashAlgorithm = algorithmidentifier;
        maskGenAlgorithm = algorithmidentifier1;
        saltLength = asn1integer;
        trailerField = asn1integer1;
    }

    public RsaPssParameters(ASN1Sequence sequence)
    {
        // Presetting the defaults means any tag missing from the sequence keeps its default, and
        // an empty sequence yields all defaults.
        hashAlgorithm = DEFAULT_HASH_ALGORITHM;
        maskGenAlgorithm = DEFAULT_MASK_GEN_FUNCTION;
        saltLength = DEFAULT_SALT_LENGTH;
        trailerField = DEFAULT_TRAILER_FIELD;
        // Each element is an explicitly tagged optional field; the tag number selects the field.
        for (int i2 = 0; i2 != sequence.size(); i2++)
        {
            // An element that is not a tagged object fails this cast with a ClassCastException. If
            // a tag number repeats, the later element overwrites the earlier one.
            ASN1TaggedObject taggedObject = (ASN1TaggedObject)sequence.getObjectAt(i2);
            switch (taggedObject.getTagNo())
            {
            // Any tag number outside 0 to 3 rejects the whole structure.
            default:
                throw new IllegalArgumentException("unknown tag");

            case 0:
                // The true argument reads the tag as explicit, matching the explicit
                // DERTaggedObject written in toASN1Primitive.
                hashAlgorithm = AlgorithmIdentifier.getInstance(taggedObject, true);
                break;

            case 1:
                maskGenAlgorithm = AlgorithmIdentifier.getInstance(taggedObject, true);
                break;

            case 2:
                saltLength = ASN1Integer.getInstance(taggedObject, true);
                break;

            case 3:
                trailerField = ASN1Integer.getInstance(taggedObject, true);
                break;
            }
        }

    }

    /**
     * Returns an existing instance unchanged and maps null to null. Any other object is parsed
     * through ASN1Sequence.getInstance and the sequence constructor.
     */
    public static RsaPssParameters getInstance(Object obj)
    {
        if (obj instanceof RsaPssParameters)
        {
            return (RsaPssParameters)obj;
        }
        if (obj != null)
        {
            return new RsaPssParameters(ASN1Sequence.getInstance(obj));
        } else
        {
            return null;
        }
    }

    public BigInteger getTrailerField()
    {
        return trailerField.getValue();
    }

    public AlgorithmIdentifier getHashAlgorithm()
    {
        return hashAlgorithm;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // Fields equal to their defaults are omitted from the encoding.
        ASN1EncodableVector vector = new ASN1EncodableVector();
        // ASN1Object equality compares encodings, so a SHA-1 identifier without the NULL parameter
        // is not equal to the default and is written out. A salt length of 32 is emitted under tag
        // 2, while 20 is omitted.
        if (!hashAlgorithm.equals(DEFAULT_HASH_ALGORITHM))
        {
            vector.add(new DERTaggedObject(true, 0, hashAlgorithm));
        }
        if (!maskGenAlgorithm.equals(DEFAULT_MASK_GEN_FUNCTION))
        {
            vector.add(new DERTaggedObject(true, 1, maskGenAlgorithm));
        }
        if (!saltLength.equals(DEFAULT_SALT_LENGTH))
        {
            vector.add(new DERTaggedObject(true, 2, saltLength));
        }
        if (!trailerField.equals(DEFAULT_TRAILER_FIELD))
        {
            vector.add(new DERTaggedObject(true, 3, trailerField));
        }
        return new DERSequence(vector);
    }

    public AlgorithmIdentifier getMaskGenAlgorithm()
    {
        return maskGenAlgorithm;
    }

    public BigInteger getSaltLength()
    {
        return saltLength.getValue();
    }

    static
    {
        DEFAULT_HASH_ALGORITHM = new AlgorithmIdentifier(X509ObjectIdentifiers.id_SHA1, DERNull.INSTANCE);
        // The MGF1 identifier carries the default SHA-1 identifier as its parameter.
        DEFAULT_MASK_GEN_FUNCTION = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_mgf1, DEFAULT_HASH_ALGORITHM);
        DEFAULT_SALT_LENGTH = new ASN1Integer(20L);
        // Trailer field 1 is the PKCS#1 value that stands for the single trailer byte 0xBC.
        DEFAULT_TRAILER_FIELD = new ASN1Integer(1L);
    }
}
