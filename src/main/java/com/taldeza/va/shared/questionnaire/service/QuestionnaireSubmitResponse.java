/*
 * Mirrors the backend's nested answer. A computed value sits under results, then content, then
 * questions, then feedback, then processorOutputs. Recorded answers sit under items, then answers,
 * then questions, then options.
 */
package com.taldeza.va.shared.questionnaire.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The backend's answer to a submitted questionnaire: the sections it was scored in, the processing
 * results with their feedback (the score among them), and the questionnaire items recorded with
 * their answers. Screens pass it on in an intent, so it is Serializable.
 */
public class QuestionnaireSubmitResponse implements Serializable {
    /**
     * Every list starts out empty when the object is constructed.
     */
    public List<Section> sections = new ArrayList<>();
    public List<Result> results = new ArrayList<>();
    public List<Item> items = new ArrayList<>();

    /**
     * Each nested class must also be Serializable: writing the response serializes every object it
     * reaches, and a single class without it would make the write throw NotSerializableException.
     */
    public static class Section implements Serializable {
        public String title;
        public List<SectionItem> items = new ArrayList<>();
    }

    public static class SectionItem implements Serializable {
        public int sequence;
        public String code;
    }

    public static class Result implements Serializable {
        public Content content;
    }

    public static class Content implements Serializable {
        public List<Question> questions = new ArrayList<>();
    }

    public static class Question implements Serializable {
        public List<Feedback> feedback = new ArrayList<>();
    }

    public static class Feedback implements Serializable {
        public List<ProcessorOutput> processorOutputs = new ArrayList<>();
    }

    /** One value the backend worked out, such as the score as a percentage. */
    public static class ProcessorOutput implements Serializable {
        /**
         * displayValue is held as text, not as a number.
         */
        public int parameterKey;
        public String displayValue;
    }

    public static class Item implements Serializable {
        /**
         * answers has no default, unlike the lists, so it may be null.
         */
        public long id;
        public Answers answers;
    }

    public static class Answers implements Serializable {
        public List<AnsweredQuestion> questions = new ArrayList<>();
    }

    public static class AnsweredQuestion implements Serializable {
        public List<Option> options = new ArrayList<>();
    }

    public static class Option implements Serializable {
        public String value;
    }
}
