package com.caldemex.expandapp.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * getMachineInfoList and getTicketInfoList give an empty list when the field is absent.
 */
public class ExchangeRecordPageDetailBean {

    private List<MachineInfoListBean> machineInfoList;
    private List<TicketInfoListBean> ticketInfoList;

    public List<MachineInfoListBean> getMachineInfoList() {
        return machineInfoList == null ? new ArrayList<>() : machineInfoList;
    }

    public void setMachineInfoList(List<MachineInfoListBean> machineInfoList) {
        this.machineInfoList = machineInfoList;
    }

    public List<TicketInfoListBean> getTicketInfoList() {
        return ticketInfoList == null ? new ArrayList<>() : ticketInfoList;
    }

    public void setTicketInfoList(List<TicketInfoListBean> ticketInfoList) {
        this.ticketInfoList = ticketInfoList;
    }

    /**
     * One row per position: the machine sn of that position on one side, the ticket of that
     * position on the other. The longer list sets the number of rows; the shorter side is left
     * empty in the rows past its end.
     */
    public static List<ExchangeRecordPageDetailListBean> convertList(ExchangeRecordPageDetailBean bean) {
        List<ExchangeRecordPageDetailListBean> rows = new ArrayList<>();
        List<MachineInfoListBean> machines = bean.getMachineInfoList();
        List<TicketInfoListBean> tickets = bean.getTicketInfoList();
        int count = Math.max(machines.size(), tickets.size());
        for (int i = 0; i < count; i++) {
            ExchangeRecordPageDetailListBean row = new ExchangeRecordPageDetailListBean();
            if (i < machines.size()) {
                row.setMachineSn(machines.get(i).getSn());
            }
            if (i < tickets.size()) {
                row.setCouponSn(tickets.get(i).getSn());
                row.setCouponFrom(tickets.get(i).getProductName());
            }
            rows.add(row);
        }
        return rows;
    }

    public static class MachineInfoListBean {

        private String sn;

        public String getSn() {
            return sn == null ? "" : sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }

    public static class TicketInfoListBean {

        private String sn;
        private String productName;

        public String getSn() {
            return sn == null ? "" : sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getProductName() {
            return productName == null ? "" : productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
