/*
 * Builds shared object-identifier constants under two base arcs, deriving each one by appending
 * arcs to its base with branch, and also exposes two identifiers taken from X9ObjectIdentifiers.
 * Every field is implicitly public static final, so callers read them directly, and all are built
 * once, in textual order, when the interface is initialized.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

public interface EllipticCurveOids {
    /**
     * Must stay above every secgArc branch: fields initialize top to bottom, so a branch declared
     * earlier would call branch on a null base and fail initialization.
     */
    ASN1ObjectIdentifier secgArc = new ASN1ObjectIdentifier("1.3.132.0");

    /**
     * Each branch appends its argument as a final arc, so "1" yields 1.3.132.0.1; the suffixes
     * jump from 10 to 15 and from 17 to 22, so no constant here has the numbers in those gaps.
     */
    ASN1ObjectIdentifier secgArc1 = secgArc.branch("1");
    ASN1ObjectIdentifier secgArc2 = secgArc.branch("2");
    ASN1ObjectIdentifier secgArc3 = secgArc.branch("3");
    ASN1ObjectIdentifier secgArc4 = secgArc.branch("4");
    ASN1ObjectIdentifier secgArc5 = secgArc.branch("5");
    ASN1ObjectIdentifier secgArc6 = secgArc.branch("6");
    ASN1ObjectIdentifier secgArc7 = secgArc.branch("7");
    ASN1ObjectIdentifier secgArc8 = secgArc.branch("8");
    ASN1ObjectIdentifier secgArc9 = secgArc.branch("9");
    ASN1ObjectIdentifier secgArc10 = secgArc.branch("10");
    ASN1ObjectIdentifier secgArc15 = secgArc.branch("15");
    ASN1ObjectIdentifier secgArc16 = secgArc.branch("16");
    ASN1ObjectIdentifier secgArc17 = secgArc.branch("17");
    ASN1ObjectIdentifier secgArc22 = secgArc.branch("22");
    ASN1ObjectIdentifier secgArc23 = secgArc.branch("23");
    ASN1ObjectIdentifier secgArc24 = secgArc.branch("24");
    ASN1ObjectIdentifier secgArc25 = secgArc.branch("25");
    ASN1ObjectIdentifier secgArc26 = secgArc.branch("26");
    ASN1ObjectIdentifier secgArc27 = secgArc.branch("27");
    ASN1ObjectIdentifier secgArc28 = secgArc.branch("28");
    ASN1ObjectIdentifier secgArc29 = secgArc.branch("29");
    ASN1ObjectIdentifier secgArc30 = secgArc.branch("30");
    ASN1ObjectIdentifier secgArc31 = secgArc.branch("31");
    ASN1ObjectIdentifier secgArc32 = secgArc.branch("32");
    ASN1ObjectIdentifier secgArc33 = secgArc.branch("33");
    ASN1ObjectIdentifier secgArc34 = secgArc.branch("34");
    ASN1ObjectIdentifier secgArc35 = secgArc.branch("35");
    ASN1ObjectIdentifier secgArc36 = secgArc.branch("36");
    ASN1ObjectIdentifier secgArc37 = secgArc.branch("37");
    ASN1ObjectIdentifier secgArc38 = secgArc.branch("38");
    ASN1ObjectIdentifier secgArc39 = secgArc.branch("39");


    /**
     * Copied by reference from X9ObjectIdentifiers, so initializing this interface initializes that
     * class first.
     */
    ASN1ObjectIdentifier dhKeyOidA = X9ObjectIdentifiers.prime192v1;
    ASN1ObjectIdentifier dhKeyOidB = X9ObjectIdentifiers.prime256v1;

    /**
     * Must precede its branches below, for the same initialization-order reason as secgArc.
     */
    ASN1ObjectIdentifier certicomArc = new ASN1ObjectIdentifier("1.3.132.1");

    /**
     * The argument holds two arcs, so branch("11.0") yields 1.3.132.1.11.0; each group of four
     * shares its first appended arc and varies the last from 0 to 3.
     */
    ASN1ObjectIdentifier certicomArc110 = certicomArc.branch("11.0");
    ASN1ObjectIdentifier certicomArc111 = certicomArc.branch("11.1");
    ASN1ObjectIdentifier certicomArc112 = certicomArc.branch("11.2");
    ASN1ObjectIdentifier certicomArc113 = certicomArc.branch("11.3");
    ASN1ObjectIdentifier certicomArc140 = certicomArc.branch("14.0");
    ASN1ObjectIdentifier certicomArc141 = certicomArc.branch("14.1");
    ASN1ObjectIdentifier certicomArc142 = certicomArc.branch("14.2");
    ASN1ObjectIdentifier certicomArc143 = certicomArc.branch("14.3");
    ASN1ObjectIdentifier certicomArc150 = certicomArc.branch("15.0");
    ASN1ObjectIdentifier certicomArc151 = certicomArc.branch("15.1");
    ASN1ObjectIdentifier certicomArc152 = certicomArc.branch("15.2");
    ASN1ObjectIdentifier certicomArc153 = certicomArc.branch("15.3");
    ASN1ObjectIdentifier certicomArc160 = certicomArc.branch("16.0");
    ASN1ObjectIdentifier certicomArc161 = certicomArc.branch("16.1");
    ASN1ObjectIdentifier certicomArc162 = certicomArc.branch("16.2");
    ASN1ObjectIdentifier certicomArc163 = certicomArc.branch("16.3");
}
