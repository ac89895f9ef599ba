/*
 * Declares getter and setter pairs for ten values: longs createdAt, updatedAt and startTime, an
 * int severity, strings title, subject and owner, a GroupsDto location, and RealmLists of
 * QuestionnaireMetaDataModel tasks and ActivityRecordDto notes. Each value has both a getter and a
 * setter.
 */
package io.realm;

import obvezo.ActivityRecordDto;
import obvezo.GroupsDto;
import obvezo.QuestionnaireMetaDataModel;

public interface IncidentReportProxy
{
    long getUpdatedAt();

    void setTitle(String title);

    int getSeverity();

    String getTitle();

    RealmList<QuestionnaireMetaDataModel> getTasks();

    void setSubject(String subject);

    long getCreatedAt();

    GroupsDto getLocation();

    void setCreatedAt(long createdAt);

    void setUpdatedAt(long updatedAt);

    void setNotes(RealmList<ActivityRecordDto> notes);

    String getSubject();

    void setOwner(String owner);

    String getOwner();

    void setTasks(RealmList<QuestionnaireMetaDataModel> tasks);

    void setStartTime(long startTime);

    RealmList<ActivityRecordDto> getNotes();

    void setSeverity(int severity);

    void setLocation(GroupsDto location);

    long getStartTime();
}
