package app.cashback.di;

/**
 * The cashback feature's subcomponent, built once by app.feature.Navigator from a
 * {@link CashbackModule}. The first commit's cashback screens ask it for no injection, so it
 * declares no entry points.
 */
public interface CashbackComponent {
}
