package com.Controller;

import com.Dao.CustomerOperations;
import com.Model.Customer;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet implementation class Server3_customer_login
 */
@WebServlet("/customerLoginReq")
public class Server3_customer_login extends HttpServlet 
{
	private static final long serialVersionUID = 1L;
       
    public Server3_customer_login() 
    {
        super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
	{
		response.getWriter().append("Served at: ").append(request.getContextPath());
		
		response.getWriter();
		
		//only handle requests sent by the LOGIN button
		if("LOGIN".equalsIgnoreCase(request.getParameter("customer_login_btn")))
		{
			//building the customer from the request parameters
			System.out.println("Inside find csutomer function");
			Customer c = new Customer();
			
			c.setcId(request.getParameter("cid"));
			c.setcPwd(request.getParameter("cpwd"));
			
			System.out.println("***************************");
			System.out.println(c.getcId());
			System.out.println("***************************");
			
			c = new CustomerOperations().checkLogin(c.getcId(), c.getcPwd());
			
			// the DAO returns an empty customer when no row matched
			if(c != null && c.getcId() != null)
			{
				//sending request approved now customer can login to his page
				System.out.println("request approved");
				
				//adding the customer object into session as it can be used throughout
				HttpSession session = request.getSession();
				session.setAttribute("customer_obj", c);
				
				response.sendRedirect("customerDashBoard.jsp");
			}
			else 
			{
				response.sendRedirect("ErrorPage.jsp");
			}
		}
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException 
	{
		//the login form posts, so the password stays out of the URL
		doGet(request, response);
	}

}
