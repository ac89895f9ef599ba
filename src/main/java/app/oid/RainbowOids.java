/*
 * Defines a fixed tree of ASN.1 object identifiers under the root 0.4.0.127.0.7, each derived from
 * an earlier constant with branch, which appends arcs. Four subtrees hang off the root: public
 * keys at 2.2.1, private keys at 2.2.3, parameters at 2.2.2 and an extension at 3.1.2.1. Interface
 * fields are implicitly static and final and are initialised in declaration order, so each
 * constant must follow the one it branches from.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface RainbowOids
{
    public static final ASN1ObjectIdentifier rainbowOid = new ASN1ObjectIdentifier("0.4.0.127.0.7");
    public static final ASN1ObjectIdentifier rainbowPublicKeyOid = rainbowOid.branch("2.2.1");
    public static final ASN1ObjectIdentifier rainbowPublicKeyOidV1 = rainbowPublicKeyOid.branch("1");
    public static final ASN1ObjectIdentifier rainbowPublicKeyOidV2 = rainbowPublicKeyOid.branch("2");
    public static final ASN1ObjectIdentifier rainbowPrivateKeyOid = rainbowOid.branch("2.2.3");
    public static final ASN1ObjectIdentifier rainbowPrivateKeyOidV1 = rainbowPrivateKeyOid.branch("1");
    /**
     * Branches from V1, not from the private key base, which gives 0.4.0.127.0.7.2.2.3.1.1. V3
     * below is 0.4.0.127.0.7.2.2.3.2.
     */
    public static final ASN1ObjectIdentifier rainbowPrivateKeyOidV2 = rainbowPrivateKeyOidV1.branch("1");
    public static final ASN1ObjectIdentifier rainbowPrivateKeyOidV3 = rainbowPrivateKeyOid.branch("2");
    /**
     * Hangs under private key V3, so the signature identifier is 0.4.0.127.0.7.2.2.3.2.1.
     */
    public static final ASN1ObjectIdentifier rainbowSignatureOid = rainbowPrivateKeyOidV3.branch("1");
    public static final ASN1ObjectIdentifier rainbowParamsOid = rainbowOid.branch("2.2.2");
    public static final ASN1ObjectIdentifier rainbowParamsOidV1 = rainbowParamsOid.branch("1");
    /**
     * V2 through V7 all extend params V1, yielding 0.4.0.127.0.7.2.2.2.1.1 up to
     * 0.4.0.127.0.7.2.2.2.1.6.
     */
    public static final ASN1ObjectIdentifier rainbowParamsOidV2 = rainbowParamsOidV1.branch("1");
    public static final ASN1ObjectIdentifier rainbowParamsOidV3 = rainbowParamsOidV1.branch("2");
    public static final ASN1ObjectIdentifier rainbowParamsOidV4 = rainbowParamsOidV1.branch("3");
    public static final ASN1ObjectIdentifier rainbowParamsOidV5 = rainbowParamsOidV1.branch("4");
    public static final ASN1ObjectIdentifier rainbowParamsOidV6 = rainbowParamsOidV1.branch("5");
    public static final ASN1ObjectIdentifier rainbowParamsOidV7 = rainbowParamsOidV1.branch("6");
    /**
     * Hash identifiers sit beside params V1 under the params base, so hash V1 to V5 run from
     * 0.4.0.127.0.7.2.2.2.2.1 to 0.4.0.127.0.7.2.2.2.2.5.
     */
    public static final ASN1ObjectIdentifier rainbowHashOid = rainbowParamsOid.branch("2");
    public static final ASN1ObjectIdentifier rainbowHashOidV1 = rainbowHashOid.branch("1");
    public static final ASN1ObjectIdentifier rainbowHashOidV2 = rainbowHashOid.branch("2");
    public static final ASN1ObjectIdentifier rainbowHashOidV3 = rainbowHashOid.branch("3");
    public static final ASN1ObjectIdentifier rainbowHashOidV4 = rainbowHashOid.branch("4");
    public static final ASN1ObjectIdentifier rainbowHashOidV5 = rainbowHashOid.branch("5");

    public static final ASN1ObjectIdentifier rainbowExtensionOid = rainbowOid.branch("3.1.2.1");
}
