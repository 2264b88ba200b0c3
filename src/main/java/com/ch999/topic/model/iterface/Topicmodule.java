package com.ch999.topic.model.iterface;

import com.ch999.topic.TopicNearInfo;
import com.ch999.topic.model.CityData;

import io.realm.annotations.RealmModule;

/**
 * The Realm module of the stores part: the cities the user picked (CityData) and the store
 * finder's saved info (TopicNearInfo).
 */
@RealmModule(library = true, classes = {CityData.class, TopicNearInfo.class})
public class Topicmodule {
}
