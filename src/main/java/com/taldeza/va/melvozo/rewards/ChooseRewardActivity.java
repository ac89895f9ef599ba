package com.taldeza.va.melvozo.rewards;

import app.roulette.RewardsActivity;

/** The gift card choice of an earned reward (RewardsActivity). */
public class ChooseRewardActivity extends RewardsActivity {
}
