/*
 * Top-level Gson target for a graph response, pairing the "meta" object with the "graph" payload,
 * a status code and a poweredBy string. It has the same shape as the batting wheel wrapper apart
 * from the payload types.
 */
package com.obnoza.livescore.cricket.data.rapid.graph;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GraphData {
    @SerializedName("meta")
    @Expose
    private Graph_Meta graphMeta;
    @SerializedName("graph")
    @Expose
    private Graph graph;
    /**
     * Any of these fields is null when its key is absent from the JSON.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("poweredBy")
    @Expose
    private String poweredBy;

    public Graph_Meta getGraphMeta() {
        return graphMeta;
    }

    public void setGraphMeta(Graph_Meta graphMeta) {
        this.graphMeta = graphMeta;
    }

    public Graph getGraph() {
        return graph;
    }

    public void setGraph(Graph graph) {
        this.graph = graph;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPoweredBy() {
        return poweredBy;
    }

    public void setPoweredBy(String poweredBy) {
        this.poweredBy = poweredBy;
    }

}
