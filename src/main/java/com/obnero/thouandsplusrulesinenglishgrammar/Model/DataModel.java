package com.obnero.thouandsplusrulesinenglishgrammar.Model;

/**
 * One grammar rule of a lesson: its title and its text.
 */
public class DataModel {
    private String rule;
    private String details;

    public DataModel(String rule, String details) {
        this.rule = rule;
        this.details = details;
    }

    public String getRule() {
        return rule;
    }

    public String getDetails() {
        return details;
    }
}
