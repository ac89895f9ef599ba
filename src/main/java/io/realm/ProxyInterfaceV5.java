/*
 * Declares getter and setter pairs for the string properties code, name and description, and for
 * the long properties sequence and version. It also covers single values of type
 * LifestyleObjectiveType and LifestyleObjectiveStatus, and three RealmList properties holding
 * LifestyleConditionOut, LifestyleObjectiveMetaDataOut and LifestyleObjectiveResultingEventType.
 * Every property has both accessors, and no id accessor is declared.
 */
package io.realm;

import lifestyle.goals.model.LifestyleConditionOut;
import lifestyle.goals.model.LifestyleObjectiveMetaDataOut;
import lifestyle.goals.model.LifestyleObjectiveResultingEventType;
import lifestyle.goals.model.LifestyleObjectiveStatus;
import lifestyle.goals.model.LifestyleObjectiveType;

public interface ProxyInterfaceV5 {

    String getDescription();

    void setDescription(String value);

    void setMetaData(RealmList<LifestyleObjectiveMetaDataOut> value);

    long getSequence();

    void setVersion(long value);

    RealmList<LifestyleConditionOut> getConditions();

    long getVersion();

    String getName();

    void setType(LifestyleObjectiveType value);

    void setEventTypes(RealmList<LifestyleObjectiveResultingEventType> value);

    LifestyleObjectiveType getType();

    RealmList<LifestyleObjectiveResultingEventType> getEventTypes();

    String getCode();

    LifestyleObjectiveStatus getStatus();

    void setSequence(long value);

    void setCode(String value);

    void setName(String value);

    void setConditions(RealmList<LifestyleConditionOut> value);

    void setStatus(LifestyleObjectiveStatus value);

    RealmList<LifestyleObjectiveMetaDataOut> getMetaData();
}
