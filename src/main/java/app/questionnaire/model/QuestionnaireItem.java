/*
 * Holds one questionnaire result as eight read-only values that are filled in through a fluent
 * Builder. The values are copied from the builder into the item when build() runs, so later
 * builder calls do not change an item that was already built. The builder's setX methods and its
 * aliases all forward to the same plain setters, so each way of setting a field writes to one
 * place.
 */
package app.questionnaire.model;

/**
 * Has no setters, so an item's values are fixed once it is constructed.
 */
public class QuestionnaireItem {
    private String title;
    private String code;
    private String description;
    private int sectionCode;
    private int sequence;
    private String category;
    private int points;
    private String status;

    /**
     * Copies the builder's current values, so a builder can be reused or changed after build()
     * without touching earlier items.
     */
    public QuestionnaireItem(Builder builder) {
        title = builder.title;
        code = builder.code;
        description = builder.description;
        sequence = builder.sequence;
        category = builder.category;
        sectionCode = builder.sectionCode;
        points = builder.points;
        status = builder.status;
    }

    public int getSectionCode() {
        return sectionCode;
    }

    public int getSequence() {
        return sequence;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public int getPoints() {
        return points;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any field left unset stays at its Java default: null for the strings and 0 for the ints. For
     * example, building with only title("A") gives a sequence, sectionCode and points of 0.
     */
    public static class Builder {
        private String title;
        private String code;
        private String description;
        private int sequence;
        private String category;
        private int sectionCode;
        private int points;
        private String status;

        /**
         * Each setter returns the same builder, so calls can be chained, and a repeated call keeps
         * only the last value.
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder sequence(int sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder sectionCode(int sectionCode) {
            this.sectionCode = sectionCode;
            return this;
        }

        public Builder points(int points) {
            this.points = points;
            return this;
        }

        public Builder status(String status) {
            this.status = status;
            return this;
        }

        // The setter forms and the other names the vitality age and mental wellbeing presenters
        // build items with: a result's value is the item's title, its type key the sequence, its
        // date what is shown under the value (the description), its name the category and its
        // attribute id the section code.
        public Builder setTitle(String title) { return title(title); }
        public Builder setCode(String code) { return code(code); }
        public Builder setDescription(String description) { return description(description); }
        public Builder setSequence(int sequence) { return sequence(sequence); }
        public Builder setCategory(String category) { return category(category); }
        public Builder setSectionCode(int sectionCode) { return sectionCode(sectionCode); }
        public Builder setPoints(int points) { return points(points); }
        public Builder setStatus(String status) { return status(status); }
        /** No item shows a note, so it is not kept. */
        public Builder setNote(String note) { return this; }
        /**
         * Because value() and setTitle() write the same field, calling both keeps whichever ran
         * last.
         */
        public Builder value(String value) { return title(value); }
        public Builder typeKey(int typeKey) { return sequence(typeKey); }
        public Builder date(String date) { return description(date); }
        public Builder name(String name) { return category(name); }
        public Builder id(int id) { return sectionCode(id); }

        /**
         * Each call returns a new item holding a snapshot of the builder's values at that moment.
         */
        public QuestionnaireItem build() {
            return new QuestionnaireItem(this);
        }
    }
}
