package crypto.rsapss;

import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.a2_2;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.b0_2;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.c_2;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.i0_2;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.m1_2;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.n0_2;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.s1_2;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.u1_2;
import com.cardinalcommerce.dependencies.internal.bouncycastle.asn1.z1_2;
import x509.AlgorithmIdentifier;
import hashing.HashAlgorithmIds;

import java.math.BigInteger;

/**
 * PSS signature parameters; any field left out of an encoding takes the matching default from the
 * static block.
 */
public class RsaPssParameters
    extends u1_2
{
    public static final AlgorithmIdentifier DEFAULT_HASH_ALGORITHM;
    public static final AlgorithmIdentifier DEFAULT_MASK_GEN_FUNCTION;
    public static final s1_2 DEFAULT_SALT_LENGTH;
    public static final s1_2 DEFAULT_TRAILER_FIELD;
    public AlgorithmIdentifier hashAlgorithm;
    public AlgorithmIdentifier maskGenAlgorithm;
    public s1_2 saltLength;
    public s1_2 trailerField;

    public RsaPssParameters()
    {
        hashAlgorithm = DEFAULT_HASH_ALGORITHM;
        maskGenAlgorithm = DEFAULT_MASK_GEN_FUNCTION;
        saltLength = DEFAULT_SALT_LENGTH;
        trailerField = DEFAULT_TRAILER_FIELD;
    }

    /**
     * Arguments are stored as given; a null field makes the encoding method throw on its equals
     * check.
     */
    public RsaPssParameters(AlgorithmIdentifier algorithmidentifier, AlgorithmIdentifier algorithmidentifier1, s1_2 asn1integer, s1_2 asn1integer1)
    {
        hashAlgorithm = algorithmidentifier;
        maskGenAlgorithm = algorithmidentifier1;
        saltLength = asn1integer;
        trailerField = asn1integer1;
    }

    /**
     * An empty sequence yields all defaults. A repeated tag keeps the last value, a tag outside 0
     * to 3 is rejected, and an element of any other type fails the cast.
     */
    public RsaPssParameters(a2_2 sequence)
    {
        hashAlgorithm = DEFAULT_HASH_ALGORITHM;
        maskGenAlgorithm = DEFAULT_MASK_GEN_FUNCTION;
        saltLength = DEFAULT_SALT_LENGTH;
        trailerField = DEFAULT_TRAILER_FIELD;
        // Each element is an explicitly tagged optional field; the tag number selects the field.
        for (int i2 = 0; i2 != sequence.b0(); i2++)
        {
            c_2 taggedObject = (c_2)sequence.T(i2);
            switch (taggedObject.W())
            {
            default:
                throw new IllegalArgumentException("unknown tag");

            case 0:
                hashAlgorithm = AlgorithmIdentifier.getInstance(taggedObject, true);
                break;

            case 1:
                maskGenAlgorithm = AlgorithmIdentifier.getInstance(taggedObject, true);
                break;

            case 2:
                saltLength = s1_2.T(taggedObject, true);
                break;

            case 3:
                trailerField = s1_2.T(taggedObject, true);
                break;
            }
        }

    }

    /**
     * Null yields null, and an existing instance is returned itself, not copied.
     */
    public static RsaPssParameters getInstance(Object obj)
    {
        if (obj instanceof RsaPssParameters)
        {
            return (RsaPssParameters)obj;
        }
        if (obj != null)
        {
            return new RsaPssParameters(a2_2.X(obj));
        } else
        {
            return null;
        }
    }

    public BigInteger getTrailerField()
    {
        return trailerField.X();
    }

    public AlgorithmIdentifier getHashAlgorithm()
    {
        return hashAlgorithm;
    }

    /**
     * All-default parameters encode as an empty sequence, which the sequence constructor reads
     * back to the same defaults. Fields are added in tag order 0 to 3.
     */
    @Override
    public z1_2 i()
    {
        // Fields equal to their defaults are omitted from the encoding.
        m1_2 vector = new m1_2();
        if (!hashAlgorithm.equals(DEFAULT_HASH_ALGORITHM))
        {
            vector.c(new n0_2(true, 0, hashAlgorithm));
        }
        if (!maskGenAlgorithm.equals(DEFAULT_MASK_GEN_FUNCTION))
        {
            vector.c(new n0_2(true, 1, maskGenAlgorithm));
        }
        if (!saltLength.equals(DEFAULT_SALT_LENGTH))
        {
            vector.c(new n0_2(true, 2, saltLength));
        }
        if (!trailerField.equals(DEFAULT_TRAILER_FIELD))
        {
            vector.c(new n0_2(true, 3, trailerField));
        }
        return new i0_2(vector);
    }

    public AlgorithmIdentifier getMaskGenAlgorithm()
    {
        return maskGenAlgorithm;
    }

    public BigInteger getSaltLength()
    {
        return saltLength.X();
    }

    /**
     * The default salt length of 20 equals the SHA-1 digest size in bytes.
     */
    static
    {
        DEFAULT_HASH_ALGORITHM = new AlgorithmIdentifier(HashAlgorithmIds.idSHA1, b0_2.b5);
        // Needs DEFAULT_HASH_ALGORITHM already assigned, so this line must stay after line 142.
        DEFAULT_MASK_GEN_FUNCTION = new AlgorithmIdentifier(RsaObjectIdentifiers.id_mgf1, DEFAULT_HASH_ALGORITHM);
        DEFAULT_SALT_LENGTH = new s1_2(20L);
        DEFAULT_TRAILER_FIELD = new s1_2(1L);
    }
}
