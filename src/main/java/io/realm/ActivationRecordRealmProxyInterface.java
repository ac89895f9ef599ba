package io.realm;

/**
 * Accessors that a model class implements to read and write stored fields.
 */
public interface ActivationRecordRealmProxyInterface {

    public void Ci(int level);

    public int kd();

    public boolean ln();

    public void vl(boolean active);
}
