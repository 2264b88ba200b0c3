package com.ch999.imjiuji.model;

/**
 * The member's place in the customer-service queue (imDialogueRecord/getWaitingNumber/v1).
 */
public class IMRankInfo {

    private int rank;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
