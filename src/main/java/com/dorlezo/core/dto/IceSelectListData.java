/*
 * Bean that wraps a list of IceSelectData items so they serialize as a single object.
 */
package com.dorlezo.core.dto;

import java.util.List;

public class IceSelectListData {

    private List<IceSelectData> list;

    public List<IceSelectData> getList() {
        return list;
    }

    public void setList(List<IceSelectData> list) {
        this.list = list;
    }
}
