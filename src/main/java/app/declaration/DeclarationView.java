package app.declaration;

import onboarding2.OnboardingContent;

/**
 * A marker type with no members of its own beyond OnboardingContent.
 */
public interface DeclarationView extends OnboardingContent {
}
