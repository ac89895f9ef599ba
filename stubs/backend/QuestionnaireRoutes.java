package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in's questionnaire and feedback endpoints (part of {@link BackendServer}): the
 * assessments (the health review, the nutrition and the wellbeing assessment) with each member's
 * answers, the points a completed section earns and the set's completion; the submissions, scored
 * from the answers sent; the goals members choose; the feedback they send and the party reference
 * the feedback screen asks for first. The assessments' questions are the server's content; every
 * answer is computed from what the member sent.
 */
final class QuestionnaireRoutes {
    static final String QUESTIONNAIRE_SET = "vitality-manage-questionnaire-service-1/1.0/svc/(\\d+)/getQuestionnaireSet/(\\d+)/(\\d+)";
    static final String SUBMIT_QUESTIONNAIRE = "vitality-manage-questionnaire-service-1/1.0/svc/(\\d+)/submitQuestionnaire";
    static final String GET_ASSESSMENT = "vitality-manage-questionnaire-service-1/1.0/svc/(\\d+)/getAssessment/(\\d+)/(\\d+)";
    static final String CHOOSE_GOAL = "vitality-manage-questionnaire-service-1/1.0/svc/(\\d+)/chooseGoal";
    static final String SEND_FEEDBACK = "liferay-content-management/1.0/feedback-email-service/send-feedback-email";
    static final String PARTY_BY_REFERENCE = "vitality-manage-party-information-service-1/1.0/svc/(\\d+)/getPartyByReference/(\\d+)";
    /** The wellbeing assessment's learn-more pages, articles of the content service (installed before the sign-in articles). */
    static final String WELLBEING_ARTICLE =
            "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/[^/]+/urlTitle/mwb-([a-z]+)-content";
    /** The wellbeing assessment's (version 2) learn-more page, by its content id prefix (mwbv2_...). */
    static final String WELLBEING_V2_ARTICLE =
            "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/[^/]+/urlTitle/mwbv2_[a-z]+_learn_more";
    /** A member's assessment with its results, as the wellbeing assessment's (version 2) feedback asks for it. */
    static final String RESULT_DETAILS = "vitality-manage-assessments-service-1/1.0/svc/(\\d+)/getAssessmentResultDetails/(\\d+)";
    /** The feedback on a wellbeing result and the apps that help with it, by the result's feedback code. */
    static final String FEEDBACK_ARTICLE =
            "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/[^/]+/urlTitle/party-attribute-feedback-(apps-)?(\\d+)";

    /** Field types, as QuestionFieldType numbers them. */
    private static final int FREE_TEXT = 1;
    private static final int INPUT_VALUE_WITH_UNIT = 3;
    private static final int SINGLE_SELECT = 4;
    private static final int MULTI_SELECT = 5;
    private static final int YES_NO = 7;
    private static final int DATE = 9;

    /** One question of the content. */
    private static final class Question {
        final long id;
        final String code;
        final String text;
        final int fieldType;
        final boolean mandatory;
        final List<String[]> options = new ArrayList<>();
        final List<Object[]> units = new ArrayList<>();
        Float minimum;
        Float maximum;
        long dependsOn;
        String visibleWhen;
        /** A quiz question's right answer (an option's value); null for a question that is not marked. */
        String correct;

        Question(long id, String code, String text, int fieldType, boolean mandatory) {
            this.id = id;
            this.code = code;
            this.text = text;
            this.fieldType = fieldType;
            this.mandatory = mandatory;
        }

        Question option(String value, String label) {
            options.add(new String[]{value, label});
            return this;
        }

        Question unit(String key, String name, Float minimum, Float maximum) {
            units.add(new Object[]{key, name, minimum, maximum});
            return this;
        }

        Question range(float minimum, float maximum) {
            this.minimum = minimum;
            this.maximum = maximum;
            return this;
        }

        Question shownWhen(long questionId, String value) {
            this.dependsOn = questionId;
            this.visibleWhen = value;
            return this;
        }

        Question correct(String value) {
            this.correct = value;
            return this;
        }
    }

    /** One section of an assessment. */
    private static final class Questionnaire {
        final long typeKey;
        final String code;
        final String title;
        final String description;
        final int points;
        final List<Question> questions = new ArrayList<>();

        Questionnaire(long typeKey, String code, String title, String description, int points) {
            this.typeKey = typeKey;
            this.code = code;
            this.title = title;
            this.description = description;
            this.points = points;
        }

        Questionnaire add(Question question) {
            questions.add(question);
            return this;
        }
    }

    private static final class QuestionnaireSet {
        final long typeKey;
        final String name;
        final String description;
        final List<Questionnaire> questionnaires = new ArrayList<>();

        QuestionnaireSet(long typeKey, String name, String description) {
            this.typeKey = typeKey;
            this.name = name;
            this.description = description;
        }
    }

    /** A member's answer to a question. */
    private static final class Answer {
        final String value;
        final List<String> values;
        final String unit;

        Answer(String value, List<String> values, String unit) {
            this.value = value;
            this.values = values;
            this.unit = unit;
        }
    }

    /** What the server keeps of a member. */
    private static final class MemberState {
        final Map<Long, Answer> answers = new HashMap<>();
        final Map<Long, String> completedOn = new HashMap<>();
        final Map<Long, Integer> scores = new HashMap<>();
        final List<JsonObject> goals = new ArrayList<>();
        final List<Map<String, String>> feedback = new ArrayList<>();
    }

    private final Map<Long, QuestionnaireSet> sets = new LinkedHashMap<>();
    private final Map<Long, MemberState> members = new HashMap<>();

    private QuestionnaireRoutes() {
        QuestionnaireSet review = new QuestionnaireSet(1, "Health review", "Answer a few questions about your health and earn points");
        review.questionnaires.add(new Questionnaire(11, "Smoking", "Smoking", "Your smoking habits", 500)
                .add(new Question(1101, "SMOKER", "Do you smoke?", YES_NO, true).option("Yes", "Yes").option("No", "No"))
                .add(new Question(1102, "CIGARETTES", "How many cigarettes do you smoke per day?", INPUT_VALUE_WITH_UNIT, true)
                        .unit("PerDay", "per day", 1f, 100f).shownWhen(1101, "Yes")));
        review.questionnaires.add(new Questionnaire(16, "PhysicalActivity", "Physical activity", "How active you are", 500)
                .add(new Question(1601, "ACTIVE_DAYS", "On how many days a week are you active for 30 minutes?", SINGLE_SELECT, true)
                        .option("0", "None").option("1-2", "1 to 2 days").option("3-4", "3 to 4 days").option("5+", "5 days or more"))
                .add(new Question(116, "SITTING_WORK", "Hours you sit at work per day", INPUT_VALUE_WITH_UNIT, true)
                        .unit("Hours", "hours", 0f, 24f))
                .add(new Question(117, "SITTING_TRAVEL", "Hours you sit while travelling per day", INPUT_VALUE_WITH_UNIT, true)
                        .unit("Hours", "hours", 0f, 24f))
                .add(new Question(118, "SITTING_LEISURE", "Hours you sit in your free time per day", INPUT_VALUE_WITH_UNIT, true)
                        .unit("Hours", "hours", 0f, 24f)));
        review.questionnaires.add(new Questionnaire(6, "KeyMeasurements", "Key measurements", "Your blood pressure and weight", 1000)
                .add(new Question(72, "DIASTOLIC", "Blood pressure: diastolic", INPUT_VALUE_WITH_UNIT, true)
                        .unit("DiastolicMillimeterOfMercury", "mmHg", 40f, 150f))
                .add(new Question(73, "SYSTOLIC", "Blood pressure: systolic (above the diastolic)", INPUT_VALUE_WITH_UNIT, true)
                        .unit("SystolicMillimeterOfMercury", "mmHg", 70f, 250f))
                .add(new Question(74, "WEIGHT", "Your weight", INPUT_VALUE_WITH_UNIT, true)
                        .unit("Kilogram", "kg", 20f, 300f).unit("Pound", "lb", 44f, 660f))
                .add(new Question(75, "MEASURED_ON", "When were these measured?", DATE, false)));
        sets.put(review.typeKey, review);

        QuestionnaireSet nutrition = new QuestionnaireSet(2, "Nutrition assessment", "Tell us what you eat and earn points");
        nutrition.questionnaires.add(new Questionnaire(21, "DailyMeals", "Daily meals", "Your meal pattern", 300)
                .add(new Question(2101, "MEALS", "How many meals do you eat a day?", SINGLE_SELECT, true)
                        .option("1", "One").option("2", "Two").option("3", "Three").option("4+", "Four or more"))
                .add(new Question(2102, "BREAKFAST", "Do you eat breakfast?", YES_NO, true).option("Yes", "Yes").option("No", "No")));
        nutrition.questionnaires.add(new Questionnaire(22, "FoodChoices", "Food choices", "What you choose to eat", 300)
                .add(new Question(2201, "CHOICES", "Which of these do you eat every week?", MULTI_SELECT, true)
                        .option("fruit", "Fruit").option("vegetables", "Vegetables").option("fastfood", "Fast food")
                        .option("none", "None"))
                .add(new Question(2202, "DIET_NOTES", "Anything else about your diet?", FREE_TEXT, false)));
        nutrition.questionnaires.add(new Questionnaire(23, "Hydration", "Hydration", "What you drink", 300)
                .add(new Question(2301, "WATER", "How many glasses of water do you drink a day?", INPUT_VALUE_WITH_UNIT, true)
                        .unit("PerDay", "glasses a day", 0f, 30f)));
        sets.put(nutrition.typeKey, nutrition);

        QuestionnaireSet wellbeing = new QuestionnaireSet(3, "Mental wellbeing", "How you feel, and what weighs on you");
        wellbeing.questionnaires.add(new Questionnaire(7, "Stressor", "Stressors", "What causes you stress", 200)
                .add(new Question(701, "STRESS_LEVEL", "How often do you feel stressed?", SINGLE_SELECT, true)
                        .option("never", "Never").option("sometimes", "Sometimes").option("often", "Often")));
        wellbeing.questionnaires.add(new Questionnaire(8, "Psychological", "Psychological", "How you feel", 200)
                .add(new Question(801, "MOOD", "How would you rate your mood this week?", SINGLE_SELECT, true)
                        .option("good", "Good").option("fair", "Fair").option("poor", "Poor")));
        wellbeing.questionnaires.add(new Questionnaire(9, "Social", "Social", "Your ties to others", 200)
                .add(new Question(901, "SUPPORT", "Do you have someone to talk to?", YES_NO, true).option("Yes", "Yes").option("No", "No")));
        sets.put(wellbeing.typeKey, wellbeing);

        // A lifestyle goal's quiz (GoalsRoutes' quiz goal names it): scored by the answers that are right.
        QuestionnaireSet quiz = new QuestionnaireSet(QUIZ_SET, "Healthy eating quiz", "How much do you know about healthy eating?");
        quiz.questionnaires.add(new Questionnaire(QUIZ, "HealthyEatingQuiz", "Healthy eating quiz", "Three questions on healthy eating", 0)
                .add(new Question(4101, "PORTIONS", "How many portions of fruit and vegetables should you eat a day?", SINGLE_SELECT, true)
                        .option("1", "One").option("3", "Three").option("5", "Five").correct("5"))
                .add(new Question(4102, "NO_SUGAR", "Which drink has no added sugar?", SINGLE_SELECT, true)
                        .option("cola", "Cola").option("water", "Water").option("juice", "Fruit juice").correct("water"))
                .add(new Question(4103, "WHOLE_GRAIN", "Which of these is a whole grain?", SINGLE_SELECT, true)
                        .option("white", "White bread").option("brown", "Brown rice").option("pastry", "Pastry").correct("brown")));
        sets.put(quiz.typeKey, quiz);
    }

    /** The lifestyle goal quiz's set and its questionnaire. */
    static final long QUIZ_SET = 4;
    static final long QUIZ = 41;

    static QuestionnaireRoutes install(BackendServer server) {
        QuestionnaireRoutes routes = new QuestionnaireRoutes();
        server.route("GET", QUESTIONNAIRE_SET, true, routes::questionnaireSet);
        server.route("POST", SUBMIT_QUESTIONNAIRE, true, routes::submit);
        server.route("POST", CHOOSE_GOAL, true, routes::chooseGoal);
        server.route("GET", GET_ASSESSMENT, true, routes::assessment);
        server.route("POST", SEND_FEEDBACK, true, routes::sendFeedback);
        server.route("GET", PARTY_BY_REFERENCE, true, routes::partyByReference);
        server.route("GET", WELLBEING_ARTICLE, false, routes::wellbeingArticle);
        server.route("GET", WELLBEING_V2_ARTICLE, false, routes::wellbeingLearnMore);
        server.route("POST", RESULT_DETAILS, true, routes::resultDetails);
        server.route("GET", FEEDBACK_ARTICLE, false, QuestionnaireRoutes::feedbackArticle);
        return routes;
    }

    /** The member's answer to a question (its value, or its values joined by commas), or null. */
    synchronized String answer(long partyId, long questionId) {
        MemberState state = members.get(partyId);
        Answer answer = state == null ? null : state.answers.get(questionId);
        return !hasValue(answer) ? null : answer.value != null ? answer.value : String.join(",", answer.values);
    }

    /** The day the member completed a questionnaire, or null. */
    synchronized String completedOn(long partyId, long questionnaireTypeKey) {
        MemberState state = members.get(partyId);
        return state == null ? null : state.completedOn.get(questionnaireTypeKey);
    }

    /** The feedback the member sent, each as its text parts by name, in the order received. */
    synchronized List<Map<String, String>> feedback(long partyId) {
        MemberState state = members.get(partyId);
        return state == null ? new ArrayList<>() : new ArrayList<>(state.feedback);
    }

    /** The nutrition assessment's product feature type; its link of type 14 names the set its landing fetches. */
    static final int NUTRITION_FEATURE = 10046;
    static final int SET_TYPE_LINK = 14;

    /**
     * The nutrition assessment's product feature as the sign-in answers it with the member's
     * membership product: its link of type 14 names the set the landing's data source fetches.
     */
    static JsonObject nutritionFeature(String from, String to) {
        JsonObject link = new JsonObject();
        link.addProperty("typeKey", SET_TYPE_LINK);
        link.addProperty("linkedKey", 2);
        JsonArray links = new JsonArray();
        links.add(link);
        JsonObject feature = new JsonObject();
        feature.addProperty("type", NUTRITION_FEATURE + 1);
        feature.addProperty("featureType", NUTRITION_FEATURE);
        feature.addProperty("typeCode", "NutritionAssessment");
        feature.addProperty("typeName", "Nutrition assessment");
        feature.addProperty("effectiveFrom", from);
        feature.addProperty("effectiveTo", to);
        feature.add("featureLinks", links);
        return feature;
    }

    private static BackendServer.Reply error(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return new BackendServer.Reply(status, out.toString());
    }

    private synchronized MemberState state(BackendServer.Member member) {
        return members.computeIfAbsent(member.partyId, id -> new MemberState());
    }

    private Questionnaire questionnaire(long typeKey) {
        for (QuestionnaireSet set : sets.values()) {
            for (Questionnaire questionnaire : set.questionnaires) {
                if (questionnaire.typeKey == typeKey) {
                    return questionnaire;
                }
            }
        }
        return null;
    }

    private QuestionnaireSet setOf(long questionnaireTypeKey) {
        for (QuestionnaireSet set : sets.values()) {
            for (Questionnaire questionnaire : set.questionnaires) {
                if (questionnaire.typeKey == questionnaireTypeKey) {
                    return set;
                }
            }
        }
        return null;
    }

    private static boolean hasValue(Answer answer) {
        return answer != null && (answer.value != null && !answer.value.trim().isEmpty() || !answer.values.isEmpty());
    }

    private static boolean shown(Question question, MemberState state) {
        if (question.dependsOn == 0) {
            return true;
        }
        Answer answer = state.answers.get(question.dependsOn);
        return hasValue(answer) && (question.visibleWhen.equals(answer.value) || answer.values.contains(question.visibleWhen));
    }

    /** Every required question the member is shown has an answer. */
    private static boolean completed(Questionnaire questionnaire, MemberState state) {
        for (Question question : questionnaire.questions) {
            if (question.mandatory && shown(question, state) && !hasValue(state.answers.get(question.id))) {
                return false;
            }
        }
        return true;
    }

    private synchronized BackendServer.Reply questionnaireSet(BackendServer.Call call) {
        long tenant = Long.parseLong(call.path.group(1));
        long party = Long.parseLong(call.path.group(2));
        if (tenant != call.member.tenantId || party != call.member.partyId) {
            return error(403, "Token does not belong to this party");
        }
        QuestionnaireSet set = sets.get(Long.parseLong(call.path.group(3)));
        if (set == null) {
            return error(404, "No questionnaire set of this type");
        }
        MemberState state = state(call.member);
        JsonObject out = new JsonObject();
        out.addProperty("setTypeKey", set.typeKey);
        out.addProperty("name", set.name);
        out.addProperty("description", set.description);
        int earned = 0;
        int total = 0;
        boolean allDone = true;
        int earnedSoFar = 0;
        for (Questionnaire questionnaire : set.questionnaires) {
            earnedSoFar += state.completedOn.containsKey(questionnaire.typeKey) ? questionnaire.points : 0;
        }
        JsonArray questionnaires = new JsonArray();
        for (int i = 0; i < set.questionnaires.size(); i++) {
            Questionnaire questionnaire = set.questionnaires.get(i);
            boolean done = state.completedOn.containsKey(questionnaire.typeKey);
            total += questionnaire.points;
            earned += done ? questionnaire.points : 0;
            allDone &= done;
            JsonObject q = new JsonObject();
            q.addProperty("typeKey", questionnaire.typeKey);
            q.addProperty("code", questionnaire.code);
            q.addProperty("title", questionnaire.title);
            q.addProperty("description", questionnaire.description);
            q.addProperty("sortOrder", i + 1);
            q.addProperty("completed", done);
            q.addProperty("points", questionnaire.points);
            // The points its completion shows, by id (in imageUrl): 2 what completing it earns now
            // (nothing once completed), 3 the set's points earned with them.
            int earns = done ? 0 : questionnaire.points;
            JsonArray metadata = new JsonArray();
            metadata.add(pointsItem(2, "ImprovedHealthPoints", earns));
            metadata.add(pointsItem(3, "TotalPoints", earnedSoFar + earns));
            q.add("metadata", metadata);
            JsonArray questions = new JsonArray();
            for (int j = 0; j < questionnaire.questions.size(); j++) {
                questions.add(questionJson(questionnaire.questions.get(j), j + 1, state));
            }
            q.add("questions", questions);
            questionnaires.add(q);
        }
        out.addProperty("pointsEarned", earned);
        out.addProperty("pointsTotal", total);
        // The level's points target: the set's points (the landings' ring shows those earned of it).
        out.addProperty("level", total);
        out.addProperty("completed", allDone);
        if (allDone) {
            String last = null;
            for (Questionnaire questionnaire : set.questionnaires) {
                String on = state.completedOn.get(questionnaire.typeKey);
                last = last == null || on.compareTo(last) > 0 ? on : last;
            }
            out.addProperty("completedOn", last);
        }
        out.add("questionnaires", questionnaires);
        return new BackendServer.Reply(200, out.toString());
    }

    private static JsonObject pointsItem(int id, String code, int points) {
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("code", code);
        item.addProperty("imageUrl", String.valueOf(points));
        return item;
    }

    private static JsonObject questionJson(Question question, int sortOrder, MemberState state) {
        JsonObject q = new JsonObject();
        q.addProperty("id", question.id);
        q.addProperty("code", question.code);
        q.addProperty("text", question.text);
        q.addProperty("fieldTypeKey", question.fieldType);
        q.addProperty("sortOrder", sortOrder);
        q.addProperty("mandatory", question.mandatory);
        q.addProperty("valueType", question.fieldType == INPUT_VALUE_WITH_UNIT ? 2 : 0);
        q.addProperty("dependsOnQuestionId", question.dependsOn);
        if (question.visibleWhen != null) {
            q.addProperty("visibleWhenValue", question.visibleWhen);
        }
        if (question.minimum != null) {
            q.addProperty("minimum", question.minimum);
            q.addProperty("maximum", question.maximum);
        }
        JsonArray options = new JsonArray();
        for (int i = 0; i < question.options.size(); i++) {
            JsonObject o = new JsonObject();
            o.addProperty("value", question.options.get(i)[0]);
            o.addProperty("label", question.options.get(i)[1]);
            o.addProperty("order", i + 1);
            options.add(o);
        }
        q.add("options", options);
        JsonArray units = new JsonArray();
        for (Object[] unit : question.units) {
            JsonObject u = new JsonObject();
            u.addProperty("key", (String) unit[0]);
            u.addProperty("name", (String) unit[1]);
            u.addProperty("label", (String) unit[1]);
            u.addProperty("minimum", (Float) unit[2]);
            u.addProperty("maximum", (Float) unit[3]);
            units.add(u);
        }
        q.add("units", units);
        Answer answer = state.answers.get(question.id);
        if (answer != null) {
            JsonObject a = new JsonObject();
            a.addProperty("value", answer.value);
            JsonArray values = new JsonArray();
            answer.values.forEach(values::add);
            a.add("values", values);
            a.addProperty("unit", answer.unit);
            a.addProperty("sourceKey", 0);
            q.add("answer", a);
        }
        return q;
    }

    /** An answer as the app sends it, checked against its question; null when it does not fit. */
    private static Answer readAnswer(Question question, JsonObject item) {
        String value = item.has("value") && item.get("value").isJsonPrimitive() ? item.get("value").getAsString() : null;
        List<String> values = new ArrayList<>();
        if (item.has("values") && item.get("values").isJsonArray()) {
            for (JsonElement e : item.getAsJsonArray("values")) {
                values.add(e.getAsString());
            }
        }
        String unit = item.has("unit") && item.get("unit").isJsonPrimitive() ? item.get("unit").getAsString() : null;
        if (question.fieldType == INPUT_VALUE_WITH_UNIT && value != null && !value.isEmpty()) {
            float number;
            try {
                number = Float.parseFloat(value);
            } catch (NumberFormatException e) {
                return null;
            }
            for (Object[] u : question.units) {
                if (u[0].equals(unit) && (number < (Float) u[2] || number > (Float) u[3])) {
                    return null;
                }
            }
        }
        if (!question.options.isEmpty() && question.fieldType != YES_NO) {
            List<String> chosen = new ArrayList<>(values);
            if (value != null && chosen.isEmpty()) {
                chosen.add(value);
            }
            for (String c : chosen) {
                boolean known = false;
                for (String[] option : question.options) {
                    known |= option[0].equals(c);
                }
                if (!known) {
                    return null;
                }
            }
        }
        return new Answer(value, values, unit);
    }

    private static void markCompleted(Questionnaire questionnaire, MemberState state) {
        if (completed(questionnaire, state)) {
            state.completedOn.putIfAbsent(questionnaire.typeKey, LocalDate.now().toString());
        } else {
            state.completedOn.remove(questionnaire.typeKey);
        }
    }

    private synchronized BackendServer.Reply submit(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Token does not belong to this tenant");
        }
        JsonObject body = call.json();
        long typeKey = body.has("questionnaireTypeKey") ? body.get("questionnaireTypeKey").getAsLong() : -1;
        Questionnaire questionnaire = questionnaire(typeKey);
        QuestionnaireSet set = questionnaire == null ? sets.get(typeKey) : null;
        if (set != null) {
            // A set's own type (the health review's privacy policy sends 1): the questions of all its sections.
            questionnaire = new Questionnaire(set.typeKey, "Set" + set.typeKey, set.name, set.description, 0);
            for (Questionnaire part : set.questionnaires) {
                part.questions.forEach(questionnaire::add);
            }
        }
        if (questionnaire == null) {
            return error(404, "No questionnaire of this type");
        }
        MemberState state = state(call.member);
        Map<Long, Question> byId = new HashMap<>();
        questionnaire.questions.forEach(q -> byId.put(q.id, q));
        Map<Long, Answer> accepted = new LinkedHashMap<>();
        if (body.has("answers") && body.get("answers").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("answers")) {
                JsonObject item = e.getAsJsonObject();
                Question question = byId.get(item.get("questionId").getAsLong());
                if (question == null) {
                    continue;
                }
                Answer answer = readAnswer(question, item);
                if (answer == null) {
                    return error(400, "Answer to question " + question.id + " is not valid");
                }
                accepted.put(question.id, answer);
            }
        }
        state.answers.putAll(accepted);
        int shown = 0;
        int answered = 0;
        for (Question question : questionnaire.questions) {
            if (shown(question, state)) {
                shown++;
                answered += hasValue(state.answers.get(question.id)) ? 1 : 0;
            }
        }
        int score = shown == 0 ? 0 : answered * 100 / shown;
        if (questionnaire.questions.stream().anyMatch(q -> q.correct != null)) {
            // A quiz scores the share of its questions answered right.
            int right = 0;
            for (Question question : questionnaire.questions) {
                Answer answer = state.answers.get(question.id);
                right += question.correct != null && hasValue(answer) && question.correct.equals(answer.value != null ? answer.value : String.join(",", answer.values)) ? 1 : 0;
            }
            score = right * 100 / questionnaire.questions.size();
        }
        state.scores.put(typeKey, score);
        markCompleted(questionnaire, state);
        if (set != null) {
            set.questionnaires.forEach(part -> markCompleted(part, state));
        }
        return new BackendServer.Reply(200, submitResponse(questionnaire, state, accepted, score).toString());
    }

    /**
     * The member's latest assessment of a questionnaire (the goal update after a quiz): the
     * questionnaire, its score as feedback value 1, each question with the answer given (and
     * whether it is the right one), and the questionnaire's type; 404 before it was submitted.
     */
    private synchronized BackendServer.Reply assessment(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Token does not belong to this tenant");
        }
        long typeKey = Long.parseLong(call.path.group(3));
        Questionnaire questionnaire = questionnaire(typeKey);
        MemberState state = state(call.member);
        Integer score = state.scores.get(typeKey);
        if (questionnaire == null || score == null) {
            return error(404, "No assessment of this type");
        }
        JsonObject assessment = new JsonObject();
        assessment.addProperty("id", typeKey);
        assessment.addProperty("version", 1);
        assessment.addProperty("title", questionnaire.title);
        assessment.addProperty("description", questionnaire.description);
        JsonObject feedback = new JsonObject();
        feedback.addProperty("parameterKey", 1);
        feedback.addProperty("value", String.valueOf(score));
        JsonArray feedbacks = new JsonArray();
        feedbacks.add(feedback);
        JsonArray questions = new JsonArray();
        for (Question question : questionnaire.questions) {
            Answer answer = state.answers.get(question.id);
            String given = !hasValue(answer) ? "" : answer.value != null ? answer.value : String.join(",", answer.values);
            JsonObject item = new JsonObject();
            item.addProperty("programKey", question.id);
            item.addProperty("title", question.text);
            item.addProperty("description", given);
            item.addProperty("score", question.correct != null && question.correct.equals(given) ? 1 : 0);
            questions.add(item);
        }
        // The questionnaire as taken: one activity record, the day it was completed (0 before).
        JsonObject taken = new JsonObject();
        taken.addProperty("activityLabel", questionnaire.title);
        taken.addProperty("activityCode", questionnaire.code);
        String completed = state.completedOn.get(typeKey);
        long day = completed == null ? 0 : LocalDate.parse(completed).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        taken.addProperty("startTime", day);
        taken.addProperty("endTime", completed == null ? 0 : day + 86_399_999L);
        JsonArray groups = new JsonArray();
        groups.add(taken);
        assessment.add("sections", new JsonArray());
        assessment.add("groups", groups);
        JsonObject details = new JsonObject();
        details.addProperty("typeKey", typeKey);
        JsonObject out = new JsonObject();
        out.add("assessment", assessment);
        out.add("feedback", feedbacks);
        out.add("questions", questions);
        out.add("details", details);
        return new BackendServer.Reply(200, out.toString());
    }

    private JsonObject submitResponse(Questionnaire questionnaire, MemberState state, Map<Long, Answer> accepted, int score) {
        JsonObject out = new JsonObject();
        JsonArray sections = new JsonArray();
        JsonObject section = new JsonObject();
        QuestionnaireSet set = setOf(questionnaire.typeKey);
        section.addProperty("title", questionnaire.title);
        JsonArray sectionItems = new JsonArray();
        JsonObject sectionItem = new JsonObject();
        sectionItem.addProperty("sequence", set == null ? 0 : set.questionnaires.indexOf(questionnaire) + 1);
        sectionItem.addProperty("code", questionnaire.code);
        sectionItems.add(sectionItem);
        section.add("items", sectionItems);
        sections.add(section);
        out.add("sections", sections);

        JsonObject output = new JsonObject();
        output.addProperty("parameterKey", 1);
        output.addProperty("displayValue", String.valueOf(score));
        JsonArray outputs = new JsonArray();
        outputs.add(output);
        JsonObject feedback = new JsonObject();
        feedback.add("processorOutputs", outputs);
        JsonArray feedbacks = new JsonArray();
        feedbacks.add(feedback);
        JsonObject resultQuestion = new JsonObject();
        resultQuestion.add("feedback", feedbacks);
        JsonArray resultQuestions = new JsonArray();
        resultQuestions.add(resultQuestion);
        JsonObject content = new JsonObject();
        content.add("questions", resultQuestions);
        JsonObject result = new JsonObject();
        result.add("content", content);
        JsonArray results = new JsonArray();
        results.add(result);
        out.add("results", results);

        JsonArray answeredQuestions = new JsonArray();
        for (Answer answer : accepted.values()) {
            JsonArray options = new JsonArray();
            List<String> chosen = answer.values.isEmpty() && answer.value != null ? List.of(answer.value) : answer.values;
            for (String value : chosen) {
                JsonObject option = new JsonObject();
                option.addProperty("value", value);
                options.add(option);
            }
            JsonObject answered = new JsonObject();
            answered.add("options", options);
            answeredQuestions.add(answered);
        }
        JsonObject answers = new JsonObject();
        answers.add("questions", answeredQuestions);
        JsonObject item = new JsonObject();
        item.addProperty("id", questionnaire.typeKey);
        item.add("answers", answers);
        JsonArray items = new JsonArray();
        items.add(item);
        out.add("items", items);
        return out;
    }

    private synchronized BackendServer.Reply chooseGoal(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Token does not belong to this tenant");
        }
        JsonObject body = call.json();
        if (!body.has("goalId")) {
            return error(400, "No goal chosen");
        }
        MemberState state = state(call.member);
        JsonObject goal = new JsonObject();
        goal.addProperty("goalId", body.get("goalId").getAsLong());
        goal.addProperty("activityTypeId", body.has("activityTypeId") ? body.get("activityTypeId").getAsLong() : 0);
        goal.addProperty("status", body.has("saveOnly") && body.get("saveOnly").getAsBoolean() ? "SAVED" : "STARTED");
        state.goals.add(goal);
        JsonObject out = new JsonObject();
        out.add("sections", new JsonArray());
        out.add("results", new JsonArray());
        out.add("items", new JsonArray());
        return new BackendServer.Reply(200, out.toString());
    }

    /** The text parts of a multipart/form-data body, by name; files are counted under "#files". */
    static Map<String, String> multipart(String contentType, String body) {
        Map<String, String> parts = new HashMap<>();
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            return parts;
        }
        int files = 0;
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (headers.contains("filename=")) {
                files++;
            } else if (name.find()) {
                String value = part.substring(split + 4);
                parts.put(name.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
        parts.put("#files", String.valueOf(files));
        return parts;
    }

    private synchronized BackendServer.Reply sendFeedback(BackendServer.Call call) {
        Map<String, String> parts = multipart(call.header("Content-Type"), call.body);
        String message = parts.get("feedbackMessage");
        if (message == null || message.trim().isEmpty()) {
            return error(400, "The feedback has no message");
        }
        if (!String.valueOf(call.member.partyId).equals(parts.get("memberPartyId"))) {
            return error(403, "Feedback must be sent by the member it is from");
        }
        MemberState state = state(call.member);
        state.feedback.add(parts);
        return new BackendServer.Reply(200, "Feedback " + call.member.partyId + "-" + state.feedback.size() + " received ("
                + parts.get("feedbackTypeId") + ", " + parts.get("#files") + " attachment(s))");
    }

    /** A wellbeing learn-more page: its topic's title and the questions its section of the assessment asks. */
    private BackendServer.Reply wellbeingArticle(BackendServer.Call call) {
        String topic = call.path.group(1);
        if (topic.equals("disclaimer")) {
            return new BackendServer.Reply(200, "<h1>Disclaimer</h1><p>The wellbeing assessment is no diagnosis; "
                    + "talk to a professional about what weighs on you.</p>");
        }
        for (Questionnaire questionnaire : sets.get(3L).questionnaires) {
            if (questionnaire.code.equalsIgnoreCase(topic)) {
                StringBuilder html = new StringBuilder("<h1>").append(questionnaire.title).append("</h1><p>")
                        .append(questionnaire.description).append(".</p><ul>");
                questionnaire.questions.forEach(q -> html.append("<li>").append(q.text).append("</li>"));
                return new BackendServer.Reply(200, html.append("</ul>").toString());
            }
        }
        return error(404, "No article with that url title");
    }

    /** The wellbeing assessment's learn-more page: its sections and what each earns. */
    private BackendServer.Reply wellbeingLearnMore(BackendServer.Call call) {
        QuestionnaireSet set = sets.get(3L);
        StringBuilder html = new StringBuilder("<h1>").append(set.name).append("</h1><p>").append(set.description).append(".</p><ul>");
        for (Questionnaire questionnaire : set.questionnaires) {
            html.append("<li>").append(questionnaire.title).append(": ").append(questionnaire.points).append(" points</li>");
        }
        return new BackendServer.Reply(200, html.append("</ul>").toString());
    }

    /**
     * The member's assessment of a questionnaire (its id is the questionnaire's type), 404 before it
     * was sent; its metadata point at its results in the member's health information: 2 the item
     * (the mental wellbeing results), 3 the questionnaire's section in it.
     */
    private synchronized BackendServer.Reply resultDetails(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Token does not belong to this tenant");
        }
        long typeKey = Long.parseLong(call.path.group(2));
        Questionnaire questionnaire = questionnaire(typeKey);
        if (questionnaire == null || !state(call.member).scores.containsKey(typeKey)) {
            return error(404, "No assessment of this type");
        }
        JsonObject assessment = new JsonObject();
        assessment.addProperty("id", typeKey);
        assessment.addProperty("eventId", typeKey);
        assessment.addProperty("questionnaireKey", typeKey);
        assessment.addProperty("questionnaireSetKey", setOf(typeKey) == null ? 0 : setOf(typeKey).typeKey);
        assessment.addProperty("questionnaireName", questionnaire.title);
        JsonArray metadata = new JsonArray();
        for (long[] entry : new long[][]{{2, MyHealthRoutes.MENTAL_WELLBEING}, {3, typeKey}}) {
            JsonObject item = new JsonObject();
            item.addProperty("typeKey", entry[0]);
            item.addProperty("value", entry[1]);
            metadata.add(item);
        }
        assessment.add("questionnaireMetaData", metadata);
        JsonObject out = new JsonObject();
        out.add("assessment", assessment);
        return new BackendServer.Reply(200, out.toString());
    }

    /** The feedback (or the apps that help) for a wellbeing result's code, as My Health gives it. */
    private static BackendServer.Reply feedbackArticle(BackendServer.Call call) {
        int code = Integer.parseInt(call.path.group(2));
        for (int i = 0; i < MyHealthRoutes.WELLBEING_CODES.length; i++) {
            int step = code - MyHealthRoutes.WELLBEING_CODES[i];
            if (step >= 0 && step < MyHealthRoutes.WELLBEING_RESULTS.length) {
                String kind = MyHealthRoutes.WELLBEING_NAMES[i];
                return new BackendServer.Reply(200, call.path.group(1) != null
                        ? "<p>Apps that help with " + kind.toLowerCase() + ": breathing, sleep and journaling apps.</p>"
                        : "<h1>" + kind + "</h1><p>" + MyHealthRoutes.WELLBEING_RESULTS[step] + ".</p>");
            }
        }
        return error(404, "No article with that url title");
    }

    private BackendServer.Reply partyByReference(BackendServer.Call call) {
        if (Long.parseLong(call.path.group(1)) != call.member.tenantId) {
            return error(403, "Token does not belong to this tenant");
        }
        JsonObject out = new JsonObject();
        out.addProperty("partyId", call.member.partyId);
        out.addProperty("referenceType", Long.parseLong(call.path.group(2)));
        out.addProperty("referenceValue", call.query.get("value"));
        out.addProperty("email", call.member.username);
        return new BackendServer.Reply(200, out.toString());
    }
}
