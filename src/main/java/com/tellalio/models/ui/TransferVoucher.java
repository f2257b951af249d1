/*
 * Plain get/set bean that the transfer voucher layout binds as its data variable. Every value,
 * including travellerCount and the amounts, is a String shown as given, with no parsing or
 * totalling. DataBindingTest fills each setter with its own name minus "set" and checks that the
 * text appears. Most values are read from a named view. reportTime, receiptNo and travellerCount
 * are found by their text anywhere in the layout, where each must appear exactly once.
 */
package com.tellalio.models.ui;

/**
 * A booked transfer as its voucher shows it.
 */
public class TransferVoucher {
    private String bookingRefNo;
    private String source;
    private String destination;
    /**
     * Shown in tvOneDate, not in a view named after the field.
     */
    private String journeyDate;
    private String pnr;
    private String name;
    private String transferProvider;
    private String providerContactNo;
    /**
     * These three are checked only by searching the layout for their text, which must occur once
     * each.
     */
    private String reportTime;
    private String receiptNo;
    private String travellerCount;
    private String baseFare;
    /**
     * Shown in tvTaxes.
     */
    private String tax;
    /**
     * Stored as given; not computed from baseFare and tax.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTransferProvider() {
        return transferProvider;
    }

    public void setTransferProvider(String transferProvider) {
        this.transferProvider = transferProvider;
    }

    public String getProviderContactNo() {
        return providerContactNo;
    }

    public void setProviderContactNo(String providerContactNo) {
        this.providerContactNo = providerContactNo;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getTravellerCount() {
        return travellerCount;
    }

    public void setTravellerCount(String travellerCount) {
        this.travellerCount = travellerCount;
    }

    public String getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
