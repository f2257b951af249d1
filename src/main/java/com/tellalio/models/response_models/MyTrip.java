/*
 * Plain get/set bean for one trip card, in which every value, price and date included, is a String
 * shown as given, with no parsing or formatting. DataBindingTest expects the train card to show
 * origin and destination joined by " - ". It puts the service provider in tvDate and the start
 * date in tvStatusWithDate.
 */
package com.tellalio.models.response_models;

/**
 * One of the user's booked trips.
 */
public class MyTrip {
    private String origin;
    private String destination;
    /**
     * Kept as text; nothing here parses or checks it as a date.
     */
    private String startDate;
    private String status;
    private String serviceProvider;
    private String bookingRefNo;
    /**
     * Kept as text, so any sum or comparison needs the caller to parse it first.
     */
    private String totalPrice;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public String getBookingRefNo() {
        return bookingRefNo;
    }

    public void setBookingRefNo(String bookingRefNo) {
        this.bookingRefNo = bookingRefNo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
