/*
 * Holds two team amounts as doubles, one for the current day and one for the current month. The
 * fields have no access modifier, so code in the same package can read or write them without going
 * through the accessors.
 */
package com.caldemex.expandapp.mvp.model.entity;

public class HomeTabOneBean {

    double teamCurrentDayReachAmount;
    double teamCurrentMonthReachAmount;

    public double getTeamCurrentDayReachAmount() {
        return teamCurrentDayReachAmount;
    }

    public double getTeamCurrentMonthReachAmount() {
        return teamCurrentMonthReachAmount;
    }

    public void setTeamCurrentDayReachAmount(double teamCurrentDayReachAmount) {
        this.teamCurrentDayReachAmount = teamCurrentDayReachAmount;
    }

    public void setTeamCurrentMonthReachAmount(double teamCurrentMonthReachAmount) {
        this.teamCurrentMonthReachAmount = teamCurrentMonthReachAmount;
    }
}
