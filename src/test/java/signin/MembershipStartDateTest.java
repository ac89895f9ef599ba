/*
 * Checks what DateFormatPresenterImpl hands its view once resumed, given a date source that always
 * returns one fixed start text, by recording every showDate call in a list.
 */
package signin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.presenter.forms.DateFormatPresenterImpl;
import app.presenter.forms.DateFormatView;

/**
 * The date the login restriction screen shows (the membership's start, as UserSettings gives it):
 * a dashed date is shown spelled out in the app's Mexican Spanish; text that is not such a date is
 * shown as it is.
 */
public class MembershipStartDateTest {
    /**
     * Dates the view was asked to show, in order; JUnit makes a new test instance for each test,
     * so every test starts with an empty list.
     */
    private final List<String> shown = new ArrayList<>();
    private final DateFormatView view = new DateFormatView() {
        @Override
        public void clearDate() {
        }

        @Override
        public void showDatePicker() {
        }

        @Override
        public void showDate(String date) {
            shown.add(date);
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }
    };

    /**
     * Attaches the view before resume and returns the first date shown; if resume shows none,
     * get(0) throws IndexOutOfBoundsException instead of failing an assertion.
     */
    private String shownFor(String start) {
        DateFormatPresenterImpl presenter = new DateFormatPresenterImpl(() -> start);
        presenter.attachView(view);
        presenter.resume();
        return shown.get(0);
    }

    @Test
    public void aDashedStartDateIsSpelledOut() {
        assertEquals("1 marzo 2024", shownFor("2024-03-01"));
    }

    @Test
    public void aStartThatIsNoDateIsShownAsItIs() {
        assertEquals("", shownFor(""));
    }
}
