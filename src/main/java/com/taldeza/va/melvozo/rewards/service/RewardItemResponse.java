/*
 * Plain holder. points and value are strings and endDate and score are boxed, so each one needs a
 * null check or parsing before use.
 */
package com.taldeza.va.melvozo.rewards.service;

/** One reward item of a reward selection: its kind, status, value and details. */
public class RewardItemResponse {
    public PointsItem details;
    public Integer kind;
    public Integer status;
    public Long endDate;
    public Float score;
    public String unitText;
    public String labelText;
    public String value;
    public String points;
}
