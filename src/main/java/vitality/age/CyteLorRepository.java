/*
 * Login listener whose onLogin is empty, so a sign-in changes no state held here.
 */
package vitality.age;

/**
 * The Vitality Age side of signing in: the sign-in tells it that a member has signed in. The age
 * screens read the member's age data fresh from the content store on each visit, so a sign-in has
 * nothing cached here to replace.
 */
public class CyteLorRepository implements LoginListener {
    @Override
    public void onLogin() {
    }
}
