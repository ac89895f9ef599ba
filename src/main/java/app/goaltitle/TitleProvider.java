/*
 * Single-method interface that supplies a title string; GoalTitleProvider implements it.
 */
package app.goaltitle;

public interface TitleProvider {

    String getTitle();
}
