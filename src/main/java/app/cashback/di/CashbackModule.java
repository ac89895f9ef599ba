package app.cashback.di;

/** The module app.feature.Navigator builds the cashback subcomponent ({@link CashbackComponent}) with. */
public class CashbackModule {
}
