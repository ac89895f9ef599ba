/*
 * Declares a pair of interfaces for a help screen. The outer type is a Presenter parameterised by
 * the nested type and declares display commands for loading, empty, topic, success and error
 * states. The nested type, a PresentedView, declares its own loading, feedback, success, close and
 * error methods.
 */
package app.help.views;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;

public interface DevicePurchaseView extends Presenter<DevicePurchaseView.HelpViewCallbacks> {

	void showLoading();

	void hideLoading();

	void showEmptyState();

	void clearInput();

	void showEmailError(String errorMessage);

	void showSendSuccess();

	void showTopic(String topic);

	void showNetworkError();

	void showGenericError();

	interface HelpViewCallbacks extends PresentedView {

		void showLoading();

		void hideLoading();

		void showFeedback(String userEmail, String feedback);

		void showSuccess();

		void close();

		void showConnectionError();

		void showGenericError();
	}
}
