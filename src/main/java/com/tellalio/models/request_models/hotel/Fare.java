/*
 * Plain get/set bean whose total and price are themselves Fare objects, so
 * getTotal().getPrice().getAmount() reaches the value; unset links are null and an unset amount is
 * 0.0.
 */
package com.tellalio.models.request_models.hotel;

/**
 * A fare: its total, whose price holds the amount.
 */
public class Fare {
    private Fare total;
    private Fare price;
    private double amount;

    public Fare getTotal() {
        return total;
    }

    public void setTotal(Fare total) {
        this.total = total;
    }

    public Fare getPrice() {
        return price;
    }

    public void setPrice(Fare price) {
        this.price = price;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
