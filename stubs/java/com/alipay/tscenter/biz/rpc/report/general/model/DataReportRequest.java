// Stand-in for the Alipay device-fingerprint report RPC (com.alipay.tscenter, part of the Alipay
// security SDK; not served on Maven Central, it talks to Alipay's servers): a report request.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
    public String bizType;
    public java.util.Map<String, String> bizData;
}
