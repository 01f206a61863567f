// Stand-in for Pollfish's SurveyInfo: no survey is ever received, so it carries nothing.
package com.pollfish.classes;

public class SurveyInfo {
}
