/*
 * Reformats a date field as the user types. The watcher records the text and its length before
 * each change. After a change that makes the text longer, it keeps only the digits and rebuilds
 * them with slashes, so 12345678 becomes 1234/56/78. A shorter edit is written back as typed, so
 * deleting never re-inserts slashes.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.taldeza.va.utilities.AppLogger;

import listeners.AbstractDebouncedTextWatcher;

public class DateInputEditText extends TextInputEditText {

	private String formattedText = "";
	private String previousText;
	private int previousLength;

	TextWatcher textWatcher = new AbstractDebouncedTextWatcher() {

		@Override
		public void afterTextChanged(Editable text) {
			AppLogger.verbose(DateInputEditText.class.getSimpleName(), "After text change no action");
		}


		@Override
		public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
			previousText = text.toString();
			previousLength = text.length();
		}

		@Override
		public void onTextChanged(CharSequence text, int i, int i1, int i2) {
			if (!text.toString().equals(previousText)) {
				// Strips every non-digit, including slashes that are already there, so the slashes
				// are rebuilt from scratch.
				String numericText = text.toString().replaceAll("[^\\d]", "");
				formattedText = text.toString();
				int cursorRestPosition = DateInputEditText.this.getSelectionStart();
				if (formattedText.length() > previousLength){
					int next = 1;
					StringBuilder buffer = new StringBuilder();
					// Inserts a '/' after the 4th and 6th digit
					for(int i3 = 0; i3 < numericText.length(); i3++, next++) {

						if(next != 4 && next != 6) {
							buffer.append(numericText.charAt(i3));
							cursorRestPosition += 1;
						} else {
							buffer.append(numericText.charAt(i3));
							buffer.append('/');
							// Each plain digit adds 1 and each digit followed by a slash adds 2,
							// so the additions total the new text's length. With a selection start
							// of 0 or more, the clamp below puts the cursor at the end.
							cursorRestPosition += 2;
						}
					}
					formattedText = buffer.toString();
				}
				cursorRestPosition = cursorRestPosition >= 0 ? (cursorRestPosition > formattedText.length() ? formattedText.length(): cursorRestPosition) : 0;

				setText(formattedText);
				setSelection(cursorRestPosition);
			}
		}
	};

	public DateInputEditText(Context context, AttributeSet attrs) {
		super(context, attrs);

		attachTextWatcher();
	}

	private void attachTextWatcher() {
		addTextChangedListener(textWatcher);
	}
}
