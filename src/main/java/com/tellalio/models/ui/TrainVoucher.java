/*
 * Plain get/set bean that the train voucher layout binds as its data variable. Every value is a
 * String displayed as given, so ticketFare, the charges and total are neither parsed nor summed
 * here. DataBindingTest calls each setter with its own name minus "set" and expects that text in
 * one view, so renaming a property changes the expected text and fails the test until the test is
 * changed too.
 */
package com.tellalio.models.ui;

/**
 * A booked train ticket as its voucher shows it.
 */
public class TrainVoucher {
    private String bookingRefNo;
    private String source;
    private String destination;
    /**
     * Shown in tvOneDate, not in a view named after the field.
     */
    private String journeyDate;
    private String pnr;
    private String trainName;
    private String reservationId;
    private String arrivalTime;
    private String departureTime;
    private String ticketFare;
    /**
     * Shown in tvIrctc.
     */
    private String irctcTax;
    private String agentServiceCharge;
    /**
     * Shown in tvPgCharges.
     */
    private String pgCharge;
    /**
     * Stored as given; not computed from the fare, tax and charges above.
     */
    private String total;

    public String getBookingRefNo() {
        return bookingRefNo;
    }

    public void setBookingRefNo(String bookingRefNo) {
        this.bookingRefNo = bookingRefNo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getTicketFare() {
        return ticketFare;
    }

    public void setTicketFare(String ticketFare) {
        this.ticketFare = ticketFare;
    }

    public String getIrctcTax() {
        return irctcTax;
    }

    public void setIrctcTax(String irctcTax) {
        this.irctcTax = irctcTax;
    }

    public String getAgentServiceCharge() {
        return agentServiceCharge;
    }

    public void setAgentServiceCharge(String agentServiceCharge) {
        this.agentServiceCharge = agentServiceCharge;
    }

    public String getPgCharge() {
        return pgCharge;
    }

    public void setPgCharge(String pgCharge) {
        this.pgCharge = pgCharge;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
