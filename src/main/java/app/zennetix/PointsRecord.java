/*
 * Builds a stored points item from a PointsItemBody, copying its eight fields name for name, and
 * rejects items whose points equal 0. The name, description, type, category and code getters turn
 * null into an empty string, while label, points and status are returned as stored, with no
 * default. EvbeMexRecord.fromResponse uses this for each condition and skips the rejected items.
 */
package app.zennetix;

import com.taldeza.va.utilities.RequiredFieldChecker;

import points.PointsResponseBody;

import io.realm.PointsRecordRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.realm.store.RealmEntity;

public class PointsRecord extends RealmObject implements RealmEntity, PointsRecordRealmProxyInterface
{
    private String code;
    private String label;
    private String type;
    private String name;
    private String description;
    private String category;
    private Integer points;
    private String status;

    public PointsRecord()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * Zero points count as a missing required field: the item is reported with 0 as the second
     * argument, and the method returns null so the caller leaves it out.
     */
    public static PointsRecord fromResponse(PointsResponseBody.PointsItemBody response)
    {
        if (response.points == 0)
        {
            RequiredFieldChecker.checkRequired(response,  0, "required fields are null");
            return null;
        }

        PointsRecord model = new PointsRecord();
        model.realmSet$name(response.name);
        model.realmSet$description(response.description);
        model.realmSet$type(response.type);
        model.realmSet$category(response.category);
        model.realmSet$label(response.label);
        // Points is stored boxed. Items built here always hold a non-zero value because of the
        // check above.
        model.realmSet$points(response.points);
        model.realmSet$status(response.status);
        model.realmSet$code(response.code);
        return model;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    /**
     * A stored null name comes back as "", so callers can use the result without a null check.
     */
    public String getNameValue()
    {
        return realmGet$name() != null ? realmGet$name() : "";
    }

    public String getDescriptionValue()
    {
        return realmGet$description() != null ? realmGet$description() : "";
    }

    public String getTypeValue()
    {
        return realmGet$type() !=null ? realmGet$type() : "";
    }

    public String getCategoryValue(){
        return realmGet$category() != null ? realmGet$category() : "";
    }

    /**
     * Unlike the string getters above, label gets no empty-string default and may return null.
     */
    public String getLabelValue(){
        return realmGet$label();
    }

    /**
     * Returned without a default, so a record whose points were never set returns null.
     */
    public Integer getPointsValue(){
        return realmGet$points();}

    /**
     * Status gets no empty-string default either and may return null.
     */
    public String getStatusValue(){
        return realmGet$status();
    }

    /**
     * A null code comes back as "", as for name, description, type and category.
     */
    public String getCodeValue(){
        return realmGet$code() != null ? realmGet$code() : "";
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public String realmGet$description()
    {
        return description;
    }

    @Override
    public void realmSet$description(String description)
    {
        this.description = description;
    }

    @Override
    public String realmGet$type()
    {
        return type;
    }

    @Override
    public Integer realmGet$points()
    {
        return points;
    }

    @Override
    public String realmGet$status()
    {
        return status;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$category(String category) {
        this.category = category;
    }

    @Override
    public String realmGet$name() {
        return name;
    }


    @Override
    public void realmSet$type(String type)
    {
        this.type = type;
    }

    @Override
    public void realmSet$points(Integer points)
    {
        this.points = points;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
