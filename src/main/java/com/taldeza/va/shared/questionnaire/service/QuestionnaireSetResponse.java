/*
 * Plain field holder for a fetched set. The set carries its questionnaires, each questionnaire its
 * questions, and each question its options, units and current answer. QuestionnaireService saves
 * the whole object to the session and publishes its setTypeKey.
 */
package com.taldeza.va.shared.questionnaire.service;

import java.util.ArrayList;
import java.util.List;

/**
 * The backend's answer to a questionnaire set request (the health review, the nutrition
 * assessment, the wellbeing survey ...): the set's points and state, and its questionnaires (the
 * sections the member answers one by one) with their questions and the answers given so far.
 */
public class QuestionnaireSetResponse {
    /**
     * Copied into the DataChangedEvent and QuestionnaireResponseEvent published after the set is
     * saved.
     */
    public long setTypeKey;
    public String name;
    public String description;
    public int pointsEarned;
    public int pointsTotal;
    public int level;
    public boolean completed;
    /** When the member last completed the set (yyyy-MM-dd); null if never. */
    public String completedOn;
    public List<Questionnaire> questionnaires = new ArrayList<>();

    /** One section of the set. */
    public static class Questionnaire {
        public long typeKey;
        public String code;
        public String title;
        public String description;
        public int sortOrder;
        public boolean completed;
        public int points;
        /** The points its completion shows, by id (ProxyState.findSections). */
        public List<questionnaire.QuestionnaireModelMetadata> metadata = new ArrayList<>();
        public List<Question> questions = new ArrayList<>();
    }

    public static class Question {
        public long id;
        public long groupId;
        public String code;
        public String text;
        public String description;
        public String hint;
        public String footer;
        /** QuestionFieldType's value. */
        public int fieldTypeKey;
        /**
         * Plain ints, so a value never set reads as 0.
         */
        public int sortOrder;
        public int maxLength;
        public boolean mandatory;
        /** 2 for a decimal number. */
        public long valueType;
        /** Shown only when the question with this id has the answer visibleWhenValue; 0 for always. */
        public long dependsOnQuestionId;
        public String visibleWhenValue;
        /**
         * Boxed, so either bound can be absent (null) instead of defaulting to 0.
         */
        public Float minimum;
        public Float maximum;
        /**
         * Options and units start as empty lists when the object is created.
         */
        public List<Option> options = new ArrayList<>();
        public List<Unit> units = new ArrayList<>();
        /**
         * Unlike the lists, it has no default and stays null unless set.
         */
        public Answer answer;
    }

    public static class Option {
        public String value;
        public String label;
        public String description;
        public int order;
    }

    /** A unit a numeric answer may be given in, with its own bounds. */
    public static class Unit {
        /** UnitsOfMeasure's key. */
        public String key;
        public String name;
        public String label;
        /**
         * Bounds for answers given in this unit; boxed, so either may be absent.
         */
        public Float minimum;
        public Float maximum;
    }

    /** An answer the backend holds, from the member or from another source (a device, a check-up). */
    public static class Answer {
        public String value;
        /**
         * Holds both a single value and a list, matching the value and values each submitted
         * AnswerItem carries.
         */
        public List<String> values = new ArrayList<>();
        public String unit;
        /** 0 when the member gave it, else the key of the source it came from. */
        public int sourceKey;
        public long capturedOn;
    }
}
