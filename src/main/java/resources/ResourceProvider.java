/*
 * Adds plain and formatted string lookup by resource id to the questionnaire data source, all
 * through one injected object.
 */
package resources;

import questionnaire.QuestionnaireDataSource;

/**
 * The health review landing's data source (its landing presenter takes it as its
 * QuestionnaireDataSource), with the app's texts by resource id for classes that have no Context
 * of their own.
 */
public interface ResourceProvider extends QuestionnaireDataSource {
    String getString(int resId);

    String getString(int resId, Object... formatArgs);
}
