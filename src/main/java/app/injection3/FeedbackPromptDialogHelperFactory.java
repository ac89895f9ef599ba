/*
 * Hands out the FeedbackPromptDialogHelper that AppModule.createFeedbackPromptDialogHelper
 * returns; the factory carries only the module, and get routes through the static provider method.
 */
package app.injection3;

import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackPromptDialogHelperFactory implements Factory<FeedbackPromptDialogHelper> {
  private final AppModule module;

  public FeedbackPromptDialogHelperFactory(AppModule module) {
    this.module = module;
  }

  public static FeedbackPromptDialogHelperFactory create(AppModule module) {
    return new FeedbackPromptDialogHelperFactory(module);
  }

  public static FeedbackPromptDialogHelper provideFeedbackPromptDialogHelper(
      AppModule instance
  ) {
    // The module call repeats on every get, and a null return raises NullPointerException instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.createFeedbackPromptDialogHelper());
  }

  @Override
  public FeedbackPromptDialogHelper get() {
    return provideFeedbackPromptDialogHelper(module);
  }
}
