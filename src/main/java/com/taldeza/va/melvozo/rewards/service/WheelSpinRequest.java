/*
 * Built with setters and then sent as spinWheel's body; there are no getters, and any field left
 * unset stays 0.
 */
package com.taldeza.va.melvozo.rewards.service;

/** Asks the rewards service to spin the wheel of a game. */
public class WheelSpinRequest {
    private long gameId;
    private int mode;
    private int timeout;

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
