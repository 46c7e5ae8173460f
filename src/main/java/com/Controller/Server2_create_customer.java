/*
 * Handles POST requests to /createCustomerReq. When the create button value matches, it builds a
 * Customer from the username, password and acStatus parameters plus values fixed in the code. It
 * then hands that Customer to AdminLoginOperation.insertCustomer. It redirects to the admin
 * dashboard if a row was inserted, or to the error page otherwise.
 */
package com.Controller;

import com.Dao.AdminLoginOperation;
import com.Model.Customer;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet implementation class Server2_create_customer
 */
@WebServlet("/createCustomerReq")
public class Server2_create_customer extends HttpServlet 
{
	private static final long serialVersionUID = 1L;
       
    public Server2_create_customer() 
    {
        super();
    }
    

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
	{

		response.getWriter();	
		
		System.out.println("Inside the server");
		
		// Calling equalsIgnoreCase on the literal means a missing button parameter (null) just
		// yields false, so the request ends with no redirect and an empty response.
		if("Create New A/c".equalsIgnoreCase(request.getParameter("create_customer_btn")))
		{
			System.out.println("After btn is clicked");
			
			Customer c = new Customer();
			c.setcId(request.getParameter("username"));
			c.setcPwd(request.getParameter("password"));
			c.setcSsnId("B12345678");
			c.setfName("Alex");
			c.setlName("Sample");
			c.setEmail("user7@mail.example");
			c.setAddress("A001, Sample Street, Example City");
			c.setContactNo("5550100123");
			c.setAadharNo("123456954785");
			c.setPanNo("MTJPK234N");
			c.setAcNo(Integer.parseInt("123456856"));
			c.setInitialAmt(Integer.parseInt("3000"));
			// Boolean.parseBoolean gives true only for the text "true" in any letter case; a
			// missing or different value stores false.
			c.setAcStatus(Boolean.parseBoolean(request.getParameter("acStatus")));
			
			// insertCustomer returns the executeUpdate row count, which is 1 for this single-row
			// insert, and 0 when the insert or driver load throws, so a failed insert lands on the
			// error page.
			if(new AdminLoginOperation().insertCustomer(c)> 0)
			{
				//sending request approved now admin can create new customerA/c
				System.out.println("request approved");
				response.sendRedirect("adminDashBoard.jsp");
			}
			else 
			{
				System.out.println("request rejected");
				response.sendRedirect("ErrorPage.jsp");
			}
		}
		
	}

}
