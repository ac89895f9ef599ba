package app.oid;

import f00.v_2;

/**
 * Each constant is built from the one named in its initializer, so changing a base changes every
 * value derived from it. Some versions derive from a sibling rather than the parent:
 * PrivateKeyOidV2 from V1, ParamsOidV2 to V7 from ParamsOidV1, SignatureOid from PrivateKeyOidV3.
 * A base must be declared before anything derived from it.
 */
public interface RainbowOids
{
    public static final v_2 rainbowOid = new v_2("0.4.0.127.0.7");
    public static final v_2 rainbowPublicKeyOid = rainbowOid.C("2.2.1");
    public static final v_2 rainbowPublicKeyOidV1 = rainbowPublicKeyOid.C("1");
    public static final v_2 rainbowPublicKeyOidV2 = rainbowPublicKeyOid.C("2");
    public static final v_2 rainbowPrivateKeyOid = rainbowOid.C("2.2.3");
    public static final v_2 rainbowPrivateKeyOidV1 = rainbowPrivateKeyOid.C("1");
    public static final v_2 rainbowPrivateKeyOidV2 = rainbowPrivateKeyOidV1.C("1");
    public static final v_2 rainbowPrivateKeyOidV3 = rainbowPrivateKeyOid.C("2");
    public static final v_2 rainbowSignatureOid = rainbowPrivateKeyOidV3.C("1");
    public static final v_2 rainbowParamsOid = rainbowOid.C("2.2.2");
    public static final v_2 rainbowParamsOidV1 = rainbowParamsOid.C("1");
    public static final v_2 rainbowParamsOidV2 = rainbowParamsOidV1.C("1");
    public static final v_2 rainbowParamsOidV3 = rainbowParamsOidV1.C("2");
    public static final v_2 rainbowParamsOidV4 = rainbowParamsOidV1.C("3");
    public static final v_2 rainbowParamsOidV5 = rainbowParamsOidV1.C("4");
    public static final v_2 rainbowParamsOidV6 = rainbowParamsOidV1.C("5");
    public static final v_2 rainbowParamsOidV7 = rainbowParamsOidV1.C("6");
    public static final v_2 rainbowHashOid = rainbowParamsOid.C("2");
    public static final v_2 rainbowHashOidV1 = rainbowHashOid.C("1");
    public static final v_2 rainbowHashOidV2 = rainbowHashOid.C("2");
    public static final v_2 rainbowHashOidV3 = rainbowHashOid.C("3");
    public static final v_2 rainbowHashOidV4 = rainbowHashOid.C("4");
    public static final v_2 rainbowHashOidV5 = rainbowHashOid.C("5");

    public static final v_2 rainbowExtensionOid = rainbowOid.C("3.1.2.1");
}
