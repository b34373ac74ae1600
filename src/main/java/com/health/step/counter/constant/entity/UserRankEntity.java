package com.health.step.counter.constant.entity;

/**
 * One user on the daily ranking. The natural order is by steps, most steps first.
 */
public class UserRankEntity implements Comparable<UserRankEntity> {

    private int userId;
    private String userName;
    private String userAvatar;
    private String date;
    private int step;
    private int rank;

    @Override
    public int compareTo(UserRankEntity other) {
        return Integer.compare(other.step, step);
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
