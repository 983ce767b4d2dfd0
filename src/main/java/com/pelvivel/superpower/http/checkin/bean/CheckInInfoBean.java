package com.pelvivel.superpower.http.checkin.bean;

import com.free.walk.path.StringDecoder;

import java.util.Arrays;
import java.util.List;

public class CheckInInfoBean {
    private List<Float> amountDailyFake;
    private List<Float> amountDailyReal;
    private boolean checkIn;
    private int totalCheckIn;
    private boolean withdraw;

    public List<Float> getAmountDailyFake() {
        return amountDailyFake;
    }

    public List<Float> getAmountDailyReal() {
        return amountDailyReal;
    }

    public int getTotalCheckIn() {
        return totalCheckIn;
    }

    public boolean isCheckIn() {
        return checkIn;
    }

    public boolean isWithdraw() {
        return withdraw;
    }

    public void setAmountDailyFake(List<Float> amountDailyFake) {
        this.amountDailyFake = amountDailyFake;
    }

    public void setAmountDailyReal(List<Float> amountDailyReal) {
        this.amountDailyReal = amountDailyReal;
    }

    public void setCheckIn(boolean checkIn) {
        this.checkIn = checkIn;
    }

    public void setTotalCheckIn(int totalCheckIn) {
        this.totalCheckIn = totalCheckIn;
    }

    public void setWithdraw(boolean withdraw) {
        this.withdraw = withdraw;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(totalCheckIn);
        sb.append(StringDecoder.decode(""));
        sb.append(Arrays.toString(amountDailyFake.toArray()));
        sb.append(StringDecoder.decode(""));
        sb.append(Arrays.toString(amountDailyReal.toArray()));
        sb.append("}");
        return sb.toString();
    }
}
